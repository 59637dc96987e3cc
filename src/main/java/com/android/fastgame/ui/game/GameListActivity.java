/*
 * Picker screen for a game. initView reads the bundled gamelist.json with Gson and shows each
 * entry's name and asset picture in a ListView. onItemClick posts the chosen GameObject on the
 * default EventBus and then finishes. The screen that opened the list learns the choice only
 * through that event, so a subscriber for GameObject must be registered before the user picks.
 */
package com.android.fastgame.ui.game;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.fastgame.R;
import com.android.fastgame.bean.GameObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Lists the bundled games (assets/gamelist.json); picking one posts it and closes the list.
 */
public class GameListActivity extends RxBaseActivity implements AdapterView.OnItemClickListener {
    private List<GameObject> games;

    @Override
    public void initView() {
        setActionBarTitle("选择游戏");
        // try-with-resources closes the asset stream even when parsing fails. A missing or
        // unreadable file is rethrown as an IllegalStateException, which stops the screen because
        // the list cannot be built without it.
        try (Reader reader = new InputStreamReader(getAssets().open("gamelist.json"), "UTF-8")) {
            // The anonymous TypeToken keeps the List<GameObject> element type that erasure would
            // otherwise lose, so Gson builds GameObjects rather than maps.
            games = new Gson().fromJson(reader, new TypeToken<List<GameObject>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ListView list = findViewById(R.id.lv_games);
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return games.size();
            }

            @Override
            public GameObject getItem(int position) {
                return games.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when the ListView hands one back, and inflates item_game
                // only for a new row.
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_game, parent, false);
                GameObject game = getItem(position);
                ((TextView) view.findViewById(R.id.tv_game)).setText(game.getName());
                ((SimpleDraweeView) view.findViewById(R.id.img_game)).setImageURI(Uri.parse("asset:///" + game.getImgurl()));
                return view;
            }
        });
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Posts the GameObject itself, so subscribers match on the GameObject type.
        EventBus.getDefault().post(games.get(position));
        finish();
    }

    @Override
    protected boolean isDynamic() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_game_list;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }
}
