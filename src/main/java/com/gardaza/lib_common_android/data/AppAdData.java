/*
 * Carries one record made of an id, a name, an image URL, a link address, a date string and an
 * integer Enable value. Each field is read and written through a matching getter and setter, with
 * no checks or conversion.
 */
package com.gardaza.lib_common_android.data;

public class AppAdData extends Entry{

    private int Id;
    private String Name;
    private String ImageUrl;
    private String LinkAddress;
    /**
     * The date is held as raw text and is never parsed here.
     */
    private String Date;
    /**
     * Enable is a plain int, and this class gives its values no meaning.
     */
    private int Enable;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getLinkAddress() {
        return LinkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        LinkAddress = linkAddress;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getEnable() {
        return Enable;
    }

    public void setEnable(int enable) {
        Enable = enable;
    }
}
