/*
 * Extends the Android Intent so it can be passed wherever a Serializable is required, and collects
 * the action strings that components use for these intents. Callers build an instance with one of
 * these strings through the action constructor. A receiver matches it only if its filter names the
 * very same string, because actions are compared by exact text equality.
 */
package com.gardaza.lib_common_android.common;

import android.content.Intent;

import java.io.Serializable;

/**
 * intent扩展类,使intent可序列化
 */
public class GardazaIntent extends Intent implements Serializable {

	/**
	 * Pinned so that serialized streams keep matching this class after it is recompiled, rather
	 * than depending on a computed default UID.
	 */
	private static final long serialVersionUID = 7961705138343223776L;

	/**
	 * Each constant below is an action name meant for the action constructor; only the exact text
	 * matters when matching, not the dotted package-style prefix.
	 */
	public static final String MISS_DELETER_SEARCHNUM = "com.gardaza.tabhost.ui_search_miss.number";

	/**
	 * The left, right and close dialog actions differ only in their last segment, so each button
	 * can be told apart by action alone.
	 */
	public static final String ACTION_DIALOG_LEFT = "com.gardaza.dialog.normaldialog.leftbutton";

	public static final String ACTION_DIALOG_RIGHT = "com.gardaza.dialog.normaldialog.rightbutton";

	public static final String ACTION_DIALOG_CLOSE = "com.gardaza.dialog.normaldialog.closebutton";

	/**
	 * Differs from the "_ALL" variant only by that suffix; since matching is exact, the two are
	 * separate actions that need separate filters.
	 */
	public static final String PAN_NUMBER_SELECT = "com.gardaza.tabhost.plan.number";

	public static final String PAN_NUMBER_SELECT_ALL = "com.gardaza.tabhost.plan.number_ALL";

	public static final String Misstab_SELECT = "com.gardaza.tabhost.view.tabview";

	public static final String NUMBER_SETTING_SELECT = "com.gardaza.tabhost.view.tabview.NUMSELECTER";

	public static final String ACTION_HOTANDCOLD_SELECT = "com.gardaza.action.read.HOTANDCOLD.miss.select";

	public static final String ACTION_TAB_SELECTER = "com.gardaza.chart.tv.tab.item";

	public static final String ACTION_CHART_TYPE_SELECT = "com.gardaza.action.chart.type.select";

	public static final String ACTION_HOT_TYPE_SELECT = "com.gardaza.action.HOT.choice.type.select";

	public static final String ACTION_TAB_TITLE_SELECT = "com.gardaza.tv.tab.select.item";

	public static final String ACTION_PAGE_SETTING_SELECT = "com.gardaza.tv.page.setting.select.item";

	public static final String ACTION_CHART_ITEM_SELECT = "com.gardaza.action.chart.item.select";

	public static final String ACTION_PLANDETAIL_SELECT = "com.gardaza.action.chart.plandetails.select";

	/**
	 * The plain, modify and delete variants share one prefix but are three distinct actions.
	 */
	public static final String FILTER_PLAN_TYPE = "com.gardaza.tabhost.filter_plan_type";
	public static final String FILTER_PLAN_TYPE_MODIFY = "com.gardaza.tabhost.filter_plan_type_modify";
	public static final String FILTER_PLAN_TYPE_DELETE = "com.gardaza.tabhost.filter_plan_type_delete";
	/**
	 * Uses a different middle segment from its neighbours; a filter must copy this text exactly,
	 * not the pattern of the others.
	 */
	public static final String FILTER_SAVE_PLAN_TYPE_DELETE = "com.gardaza.libphone.filter_plansave_type_delete";
	public static final String HOME_MENU_CLICK = "com.gardaza.tabhost.HOME.menu";
	public static final String HISTORY_SIMULATOR_CLICK = "com.gardaza.tabhost.history_simulator_click";
	public static final String HISTORY_SIMULATOR_CHECK = "com.gardaza.tabhost.history_simulator_check";

	public static final String ACTION_PAY_METHOD = "com.gardaza.pay.method.item";
	public static final String ACTION_PAY_PRODUCT = "com.gardaza.pay.product.item";

	public static final String GOTO_SHARE_PLAN = "com.gardaza.tabhost.gotoshare.menu";

	public static final String ACTION_BALL_SELECT = "com.gardaza.ball.select.item";

	public static final String ACTION_RECOMMEND_TYPE_FATHER_SELECT = "com.gardaza.recommend.type.father.select.item";
	public static final String ACTION_RECOMMEND_TYPE_SELECT = "com.gardaza.recommend.type.select.item";
	public static final String ACTION_HOTANDCOLD_DETAILDATA_SELECT = "com.gardaza.action.hotandcold.detaildata.select";

	public static final String ACTION_READREMIND_SELECT = "com.gardaza.action.read.remind.select";
	public static final String ACTION_REMOVEREMIND_SELECT = "com.gardaza.action.remove.remind.select";
	public static final String ACTION_PROVINCE_SELECT = "com.gardaza.province.select.item";
	public static final String ACTION_GOTOBUY_SELECT = "com.gardaza.action.chart.gotobuy.select";
	public static final String ACTION_GOAGINBUY_SELECT = "com.gardaza.action.chart.GOAGINBUYA.select";
	public static final String ACTION_DANMATUIJAIN_GOBUY = "com.gardaza.action.danmatuijian.select";
	public static final String ACTION_MISS_MAX = "com.gardaza.view.misss.max.item";
	public static final String ACTION_PLAN_CATCH_REDUCE = "com.gardaza.action_plan_catch_reduce";
	public static final String ACTION_PLAN_CATCH_PLUS = "com.gardaza.action_plan_catch_plus";
	public static final String ACTION_CAR_OBJ_DELETE = "com.gardaza.action_car_obj_delete";

	/**
	 * Starts with no action set; one can be set later through the inherited setAction.
	 */
	public GardazaIntent() {
		super();
	}

	/**
	 * Sets the action at construction, usually to one of the constants above.
	 */
	public GardazaIntent(String action) {
		super(action);
	}

}
