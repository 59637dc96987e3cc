package com.android.fastgame.bean;

/**
 * A bundled game from assets/gamelist.json: its name and its picture's path under assets.
 */
public class GameObject {
    private String name;
    private String imgurl;

    public String getName() {
        return name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
