/*
 * Holds a project's id, name, head image URL and date. It can be filled either through the
 * four-argument constructor or through the empty constructor followed by setters.
 */
package com.gardaza.lib_common_android.data;

import java.util.Date;

public class ProjectBean extends Entry {

    /**
     * serialVersionUID
     *
     */
    private static final long serialVersionUID = 4429883222829319535L;
    /**
     * A boxed Long, so it stays null after the empty constructor, and unboxing it into a long then
     * throws NullPointerException.
     */
    private Long Id;
    private String pName;
    private String headUrl;
    /**
     * The constructor and setDate keep the caller's Date object rather than a copy, so mutating
     * that object later changes this bean's date.
     */
    private Date date;

    public ProjectBean(Long id, String pName, String headUrl, Date date) {
        Id = id;
        this.pName = pName;
        this.headUrl = headUrl;
        this.date = date;
    }

    public ProjectBean() {
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
