/*
 * Describes one selectable entry: ids for itself, its parent and a product, a name, body text, a
 * period count, an end marker and a type id. It also has a local isSelecter flag that starts
 * false. Toggling that flag changes only this object and none of the other fields.
 */
package com.gardaza.lib_common_android.data;

public class ChoiceNumberData extends Entry{

    private int Id;
    /**
     * ParentId refers to another entry by id, and nothing here checks that such an entry exists.
     */
    private int ParentId;
    private int ProductId;
    private String Name;
    private String ContentBody;
    private int PeriodCount;
    /**
     * IsEnd is an int, not a boolean, and the class gives its values no meaning.
     */
    private int IsEnd;
    private int TypeId;
    /**
     * isSelecter is read with isSelecter() and written with setSelecter().
     */
    private boolean isSelecter;

    public boolean isSelecter() {
        return isSelecter;
    }

    public void setSelecter(boolean selecter) {
        isSelecter = selecter;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContentBody() {
        return ContentBody;
    }

    public void setContentBody(String contentBody) {
        ContentBody = contentBody;
    }

    public int getPeriodCount() {
        return PeriodCount;
    }

    public void setPeriodCount(int periodCount) {
        PeriodCount = periodCount;
    }

    public int getIsEnd() {
        return IsEnd;
    }

    public void setIsEnd(int isEnd) {
        IsEnd = isEnd;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }
}
