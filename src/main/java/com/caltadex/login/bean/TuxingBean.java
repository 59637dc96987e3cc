/*
 * Gson bean for the slider captcha. The capitalised field names match the server's JSON keys, and
 * LocationY places the puzzle piece vertically over the background.
 */
package com.caltadex.login.bean;

/**
 * The slider captcha ("1087"): the background with its gap and the puzzle piece, both Base64
 * images, and the piece's top in background pixels.
 */
public class TuxingBean {
    private String FirstImage;
    private String SecondImage;
    private int LocationY;

    public String getFirstImage() {
        return FirstImage;
    }

    public String getSecondImage() {
        return SecondImage;
    }

    public int getLocationY() {
        return LocationY;
    }
}
