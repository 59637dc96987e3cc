/*
 * Entity row for the picture table: the DAO fills a blank instance through the setters and writes
 * the generated row id back into Id after an insert.
 */
package com.gardaza.lib_common_android.data;

import java.util.Date;

/**
 * A picture of a project (ProId), kept by PictureDetailBeanDao.
 */
public class PictureDetailBean extends Entry {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so null can mean not yet inserted; the DAO then leaves the key for SQLite to assign.
     */
    private Long Id;
    private long ProId;
    private Date date;

    public PictureDetailBean() {
    }

    public PictureDetailBean(Long id, long proId, Date date) {
        Id = id;
        ProId = proId;
        this.date = date;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public long getProId() {
        return ProId;
    }

    public void setProId(long proId) {
        ProId = proId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
