/*
 * Models a node in a tree of grouped table columns. Each instance holds its own display and
 * statistic values, plus a ChildList of instances of the same type for its sub-groups.
 * getTitleList turns those children into header captions. getPrilist and setPrilist read and write
 * the same ChildList as getChildList and setChildList. Every value is a plain field set by
 * callers, so getTitleList reflects whatever ChildList holds at the moment it is called.
 */
package com.gardaza.lib_common_android.data;

import java.util.ArrayList;
import java.util.List;

public class MissTabListBean extends Entry {

    /**
     * Status : true 0折叠起来  1展开  只用于客户端折叠
     * Id : 1
     * GroupName : 大小        该字段为大类别名称字段，仅用于表头展示,遗漏表头底色为深灰色
     * GroupNameEn : dx
     * GroupAve : (当前周期)平均遗漏
     * GroupComb :大类别排序
     * MissClassifyId : 1(小类别对应的大类别ID)
     * ChildList : 小类
     */


    private String ParentName;

    /**
     * 遗漏文字显示颜色
     * 0黄 1红 2绿  3灰(蓝色)
     */
    private int MissColor;
    /**
     * Lower-case groupId is a field separate from Id and MissClassifyId; the three are set
     * independently and none is derived from another.
     */
    private int groupId;
    private int Id;
    private String GroupName;
    private String GroupNameEn;
    /**
     * GroupAve is a float reached through two setters, one taking float and one taking int; an int
     * argument is widened, so setGroupAve(7) reads back as 7.0f, and ints above 16,777,216 can be
     * rounded to the nearest representable float.
     */
    private float GroupAve;
    private int GroupComb;
    /**
     * Weight follows the same pattern as GroupAve: a float with float and int setters, the int one
     * widening its argument, so setWeight(2) reads back as 2.0f.
     */
    private float Weight;
    //组合数
    private int maxvalue;
    //本次计算值
    private double calcul;

    /**
     * Kept exactly as the text a caller supplies; it is not computed from GroupAve or checked
     * against it.
     */
    private String GroupAveRange;

    public String getGroupAveRange() {
        return GroupAveRange;
    }

    public void setGroupAveRange(String groupAveRange) {
        GroupAveRange = groupAveRange;
    }

    private  boolean isshengfu;

    public boolean isIsshengfu() {
        return isshengfu;
    }

    public void setIsshengfu(boolean isshengfu) {
        this.isshengfu = isshengfu;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    private boolean Status;
    private int MissClassifyId;
    /**
     * @description 当前期间
     */
    private int lastPeriod;
    private String lastTime;

    /**
     * Children are instances of this same class, so groups can nest to any depth; the list stays
     * null until set, and getTitleList treats null as no children.
     */
    private List<MissTabListBean> ChildList;

    public void setGroupAve(float groupAve) {
        GroupAve = groupAve;
    }

    public void setWeight(float weight) {
        Weight = weight;
    }

    public double getCalcul() {
        return calcul;
    }

    public void setCalcul(double calcul) {
        this.calcul = calcul;
    }

    public int getMaxvalue() {
        return maxvalue;
    }

    public void setMaxvalue(int maxvalue) {
        this.maxvalue = maxvalue;
    }

    /**
     * Has package-private access, so classes in this package can read or replace it directly as
     * well as through getMissTablist and setMissTablist.
     */
    List<MissTabObj> missTablist;

    public int getLastPeriod() {
        return lastPeriod;
    }

    public void setLastPeriod(int lastPeriod) {
        this.lastPeriod = lastPeriod;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public List<MissTabListBean> getChildList() {
        return ChildList;
    }

    public void setChildList(List<MissTabListBean> childList) {
        ChildList = childList;
    }
    /**
     * Returns the same ChildList reference as getChildList, so a change made through one pair of
     * accessors is seen through the other.
     */
    public List<MissTabListBean> getPrilist() {
        return ChildList;
    }

    public void setPrilist(List<MissTabListBean> childList) {
        ChildList = childList;
    }

    public int getMissColor() {
        return MissColor;
    }

    public void setMissColor(int missColor) {
        MissColor = missColor;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getGroupNameEn() {
        return GroupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        GroupNameEn = groupNameEn;
    }

    public float getGroupAve() {
        return GroupAve;
    }

    public void setGroupAve(int groupAve) {
        GroupAve = groupAve;
    }

    public int getGroupComb() {
        return GroupComb;
    }

    public void setGroupComb(int groupComb) {
        GroupComb = groupComb;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getMissClassifyId() {
        return MissClassifyId;
    }

    public void setMissClassifyId(int missClassifyId) {
        MissClassifyId = missClassifyId;
    }

    public float getWeight() {
        return Weight;
    }

    public void setWeight(int weight) {
        Weight = weight;
    }
    /**
     * Builds a new list each call by walking ChildList in order and taking each child's GroupName;
     * for example, children named "A" and "B" give ["A", "B"], and a child with no name adds null.
     */
    public List<String> getTitleList(){
        List<String> list=new ArrayList<>();
        // A null ChildList skips the loop, so the caller gets an empty list instead of a
        // NullPointerException.
        if(ChildList!=null) {
            for (MissTabListBean col : ChildList) {
                list.add(col.getGroupName());
            }
        }
        return list;
    }

    public List<MissTabObj> getMissTablist() {
        return missTablist;
    }

    public void setMissTablist(List<MissTabObj> missTablist) {
        this.missTablist = missTablist;
    }
}
