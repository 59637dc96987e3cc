/*
 * Stores a list of PeriodTimeListBean in one greenDAO string column as JSON text, and rebuilds the
 * list from that text when an entity is read.
 */
package com.gardaza.lib_common_android.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardaza.lib_common_android.data.PeriodTimeListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PeriodTimeListBeanListConverter implements PropertyConverter<List<PeriodTimeListBean>, String> {
    private Gson gson = new Gson();

    @Override
    public List<PeriodTimeListBean> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds
        // PeriodTimeListBean objects inside an ArrayList.
        return gson.fromJson(databaseValue, new TypeToken<ArrayList<PeriodTimeListBean>>(){}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<PeriodTimeListBean> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
