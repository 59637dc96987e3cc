/*
 * Describes one bill line: a description, a date, an id, user and table ids, a type id and two
 * amounts. Left, Cost and TypeId are strings, while Id, TableId and UserId are ints. No parsing or
 * arithmetic is done on the amounts here.
 */
package com.gardaza.lib_common_android.data;

public class CashBillInfoObj extends  Entry{
    private String BillDesc;
    private String Date;
    private int Id;
    /**
     * Left and Cost are text, so any sum or comparison must parse them first. A null value stays
     * null.
     */
    private String Left;
    private String Cost;
    private String TypeId;
    private int TableId;
    private int UserId;

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String typeId) {
        TypeId = typeId;
    }

    public String getCost() {
        return Cost;
    }

    public void setCost(String cost) {
        Cost = cost;
    }

    public String getLeft() {
        return Left;
    }

    public void setLeft(String left) {
        Left = left;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getBillDesc() {
        return BillDesc;
    }

    public void setBillDesc(String billDesc) {
        BillDesc = billDesc;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getTableId() {
        return TableId;
    }

    public void setTableId(int tableId) {
        TableId = tableId;
    }
}
