/*
 * Contract for a host that draws a custom action bar. It covers the title, logo, home button and
 * background, plus action items. Each item is added under an integer action id and can be hidden,
 * shown or removed; onActionBarItem receives that id when an item is used.
 */
package com.gardaza.lib_common_android.able;

import android.view.View;

public interface ActionBarInterface {
    void setActionBarTitle(int titleRes);

    void setActionBarTitle(String title);

    View setMyView(int leftTextRes, View.OnClickListener onClickListener);


    void setTitleTextColor(int titleRes);

    void setImageLogo(int iconImg);

    void setHomeAction(boolean isHome);

    void addAction(int actionID, int iconImg);

    void addAction(int actionID, int iconImg, int textID);

    void addAction(int actionID, View view);

    void addRefreshAction(int actionID, int refreshIcon);

    void addButtonAction(int actionID, int iconImg);

    void addButtonAction(int actionID, int iconImg, int textID);

    void addButtonActionAddTextColor(int actionID, int iconImg, int textID, int colorRes);

    void removeActionAt(int index);


    void removeAction(int index);


    void removeAllActions();

    void setActionBackgroundColor(int colorID);

    void onActionBarItem(int actionID);

    void hideActionView(int ItemID);

    void showActionView(int ItemID);

    void hideActionBar();
}
