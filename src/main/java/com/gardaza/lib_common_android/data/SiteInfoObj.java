/*
 * Holds a site's schedule fields with a setter for each, so a store can fill a blank instance, or
 * all sixteen values can be passed to the full constructor at once. Three ids coexist, dbId, ID
 * and MySqlID; they are separate values and must not be swapped.
 */
package com.gardaza.lib_common_android.data;

import java.util.List;

/**
 * A lottery site: its draw schedule (periods per day, begin and end times, pauses) as the server
 * sends it and as SiteInfoObjDao stores it.
 */
public class SiteInfoObj extends Entry {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so that it can be null, unlike the int ID beside it; nothing in this class ties the
     * two together.
     */
    private Long dbId;
    private int ID;
    private String Name;
    private String ShortName;
    private int TypeID;
    private int MySqlID;
    private int PeriodCount;
    /**
     * BeginTime and EndTime are fractional values and AddMilliseconds a whole number; the class
     * checks none of them, so an end before the begin is accepted as given.
     */
    private double BeginTime;
    private double EndTime;
    private int AddMilliseconds;
    private int Video;
    private int Collection;
    /**
     * The pause bounds are free text; nothing here parses or validates them.
     */
    private String PauseDayBegin;
    private String PauseDayEnd;
    private int PauseType;
    /**
     * Held by reference: neither the constructor, the getter nor the setter copies it.
     */
    private List<PeriodTimeListBean> PeriodTimeList;

    public SiteInfoObj() {
    }

    /**
     * Parameters follow field order exactly; several neighbours share a type (TypeID, MySqlID and
     * PeriodCount; BeginTime and EndTime; PauseDayBegin and PauseDayEnd), so a swapped argument
     * compiles and silently stores wrong values.
     */
    public SiteInfoObj(Long dbId, int ID, String Name, String ShortName, int TypeID, int MySqlID,
                       int PeriodCount, double BeginTime, double EndTime, int AddMilliseconds, int Video,
                       int Collection, String PauseDayBegin, String PauseDayEnd, int PauseType,
                       List<PeriodTimeListBean> PeriodTimeList) {
        this.dbId = dbId;
        this.ID = ID;
        this.Name = Name;
        this.ShortName = ShortName;
        this.TypeID = TypeID;
        this.MySqlID = MySqlID;
        this.PeriodCount = PeriodCount;
        this.BeginTime = BeginTime;
        this.EndTime = EndTime;
        this.AddMilliseconds = AddMilliseconds;
        this.Video = Video;
        this.Collection = Collection;
        this.PauseDayBegin = PauseDayBegin;
        this.PauseDayEnd = PauseDayEnd;
        this.PauseType = PauseType;
        this.PeriodTimeList = PeriodTimeList;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int typeID) {
        TypeID = typeID;
    }

    public int getMySqlID() {
        return MySqlID;
    }

    public void setMySqlID(int mySqlID) {
        MySqlID = mySqlID;
    }

    /**
     * PeriodCount is stored as given and is not checked against the size of PeriodTimeList.
     */
    public int getPeriodCount() {
        return PeriodCount;
    }

    public void setPeriodCount(int periodCount) {
        PeriodCount = periodCount;
    }

    public double getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(double beginTime) {
        BeginTime = beginTime;
    }

    public double getEndTime() {
        return EndTime;
    }

    public void setEndTime(double endTime) {
        EndTime = endTime;
    }

    public int getAddMilliseconds() {
        return AddMilliseconds;
    }

    public void setAddMilliseconds(int addMilliseconds) {
        AddMilliseconds = addMilliseconds;
    }

    public int getVideo() {
        return Video;
    }

    public void setVideo(int video) {
        Video = video;
    }

    public int getCollection() {
        return Collection;
    }

    public void setCollection(int collection) {
        Collection = collection;
    }

    public String getPauseDayBegin() {
        return PauseDayBegin;
    }

    public void setPauseDayBegin(String pauseDayBegin) {
        PauseDayBegin = pauseDayBegin;
    }

    public String getPauseDayEnd() {
        return PauseDayEnd;
    }

    public void setPauseDayEnd(String pauseDayEnd) {
        PauseDayEnd = pauseDayEnd;
    }

    public int getPauseType() {
        return PauseType;
    }

    public void setPauseType(int pauseType) {
        PauseType = pauseType;
    }

    /**
     * Returns the held list itself, so adding to it changes this object; null when never set.
     */
    public List<PeriodTimeListBean> getPeriodTimeList() {
        return PeriodTimeList;
    }

    /**
     * Replaces the list reference; passing null clears it.
     */
    public void setPeriodTimeList(List<PeriodTimeListBean> periodTimeList) {
        PeriodTimeList = periodTimeList;
    }
}
