/*
 * Part of the backend stand-in (see Backend): makes the slider captcha, a background with a gap
 * and the piece that fills it, as Base64 PNG images.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

final class Captcha {
    static final int WIDTH = 280;
    static final int HEIGHT = 175;
    static final int PIECE = 50;

    private Captcha() {
    }

    /** A new captcha for a mobile; its gap is kept in captchas until checked. */
    static Map<String, Object> create(String mobile, Map<String, Integer> captchas, Random random) {
        if (mobile == null || mobile.isEmpty()) {
            throw new Backend.Fault(-2, "手机号码为空");
        }
        int gapX = PIECE + 10 + random.nextInt(WIDTH - 2 * PIECE - 20);
        int gapY = 10 + random.nextInt(HEIGHT - PIECE - 20);
        int[] background = new int[WIDTH * HEIGHT];
        int[] piece = new int[PIECE * PIECE];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int color = 0xFF000000 | (x * 255 / WIDTH) << 16 | (y * 255 / HEIGHT) << 8 | ((x + y) % 64) * 3;
                boolean inGap = x >= gapX && x < gapX + PIECE && y >= gapY && y < gapY + PIECE;
                if (inGap) {
                    piece[(y - gapY) * PIECE + x - gapX] = color;
                }
                background[y * WIDTH + x] = inGap ? 0xFF404040 : color;
            }
        }
        captchas.put(mobile, gapX);
        Map<String, Object> captcha = new LinkedHashMap<>();
        captcha.put("FirstImage", Base64.getEncoder().encodeToString(png(background, WIDTH, HEIGHT)));
        captcha.put("SecondImage", Base64.getEncoder().encodeToString(png(piece, PIECE, PIECE)));
        captcha.put("LocationY", gapY);
        return captcha;
    }

    /** Encodes ARGB pixels as a PNG. */
    static byte[] png(int[] argb, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, argb, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
