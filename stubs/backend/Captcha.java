/*
 * Part of the backend stand-in (see Backend): makes the slider captcha, a background with a gap
 * and the piece that fills it, as Base64 PNG images.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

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

    /** Encodes ARGB pixels as an 8-bit RGBA PNG. */
    static byte[] png(int[] argb, int width, int height) {
        byte[] raw = new byte[height * (width * 4 + 1)];
        int i = 0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                raw[i++] = (byte) (c >> 16);
                raw[i++] = (byte) (c >> 8);
                raw[i++] = (byte) c;
                raw[i++] = (byte) (c >>> 24);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            data.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 6, 0, 0, 0}).array());
        chunk(out, "IDAT", data.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
