/*
 * Stores app settings and objects in one private SharedPreferences file named "Constant", shared
 * by every method through a lazily cached handle. Primitive values are written directly. Objects
 * and lists are written either as Gson JSON or as Java-serialized bytes in Base64, and each format
 * can only be read back by its matching getter. All writes use commit, so they finish before
 * returning. When no preferences can be obtained, setters do nothing and getters return the
 * caller's default.
 */
package com.gardaza.lib_common_android.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gardaza.lib_common_android.common.RxRetrofitApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PreferencesUtil {
	final private static String PreferenceName = "Constant";
	/**
	 * Cached after the first successful lookup; from then on the Context argument of every method
	 * is ignored.
	 */
	private static SharedPreferences sp;


	/**
	 * A null context falls back to RxRetrofitApp's context. If that is also null, null is returned
	 * and the handle stays uncached, so a later call can try again.
	 */
	private static SharedPreferences getSharedPreferences(Context context) {
		if (sp == null) {
			if(context == null){
				context = RxRetrofitApp.getContext();
			}
			if(context != null){
				sp = context.getSharedPreferences(PreferenceName, Context.MODE_PRIVATE);
			}
		}
		return sp;
	}
	/**
	 * All removals go through one editor and one commit, so they are applied together. A null or
	 * empty list returns before storage is touched.
	 */
	public static void removeKeys(Context context,ArrayList<String> keyList){
		if(keyList == null || keyList.size() == 0){
			return;
		}
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		SharedPreferences.Editor editor = sp.edit();
		for (String key:keyList) {
			editor.remove(key);
		}
		editor.commit();
	}

	public static String getStringPreferences(Context context, String Key, String defaultvalue) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp != null){
			return sp.getString(Key, defaultvalue);
		}
		return defaultvalue;
	}

	public static void setPreferences(Context context, final String Key, final String value) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putString(Key, value);
		editor.commit();
	}

	public static boolean getBooleanPreferences(Context context, String Key, boolean defaultvalue) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp != null){
			return sp.getBoolean(Key, defaultvalue);
		}
		return defaultvalue;
	}

	public static void setPreferences(Context context, final String Key, final boolean value) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putBoolean(Key, value);
		editor.commit();
	}

	public static int getIntPreferences(Context context, String Key, int defaultvalue) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp != null){
			return sp.getInt(Key, defaultvalue);
		}
		return defaultvalue;
	}

	public static void setPreferences(Context context, final String Key, final int value) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putInt(Key, value);
		editor.commit();
	}
	
	public static long getLongPreferences(Context context,String Key, long defaultvalue) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp != null){
			return sp.getLong(Key, defaultvalue);
		}
		return defaultvalue;
	}

	public static void setPreferences(Context context,final String Key, final long value) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putLong(Key, value);
		editor.commit();
	}
	public static float getFloatPreferences(Context context,String Key, float defaultvalue) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp != null){
			return sp.getFloat(Key, defaultvalue);
		}
		return defaultvalue;
	}

	public static void setPreferences(Context context,final String Key, final float value) {
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putFloat(Key, value);
		editor.commit();
	}
	/**
	 * 保存对象
	 * @param context
	 * @param key
	 * @param object
	 */
	
	public static <T> void setJsonObj(Context context,String key,T object){
		// Written as Gson JSON and read back with getPreferences(context, key, Class). A null
		// object returns early, so any old value stays in place.
		if(object == null){
			return;
		}
		Gson gson = new Gson();
		String json = gson.toJson(object);
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putString(key, json);
		editor.commit();
	}

	/**
	 * 序列化对象并以Base64保存
	 * @param context
	 * @param Key
	 * @param object
	 */
	public static <T extends Serializable> void setPreferences(Context context,final String Key,final T object) {
		// Pairs only with getPreferences(context, Key) without a Class, which decodes the Base64
		// and deserializes; the Gson getter cannot read this format.
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		if(object == null){
			// Android treats a null string as removal, so a null object clears the key.
			editor.putString(Key, null);
			editor.commit();
			return;
		}
		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		// 创建字节输出流
		try{
			baos = new ByteArrayOutputStream();
			// 创建字节对象输出流
			oos = new ObjectOutputStream(baos);
			// 将对象存储到byte数组中
			oos.writeObject(object);
			// Base64.DEFAULT inserts line breaks, which Base64.decode in the reader accepts. If
			// writeObject fails, for instance on a field that is not Serializable, nothing is
			// stored and the error is only printed.
			editor.putString(Key, new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT)));
			editor.commit();
		}catch(IOException e){
			e.printStackTrace();
		}finally{
			if(oos != null){
				try {
					oos.close();
				} catch (IOException e) {
				}
			}
		}
	}
	/**
	 * Writes the whole list as one JSON array. getDataList rebuilds it element by element, so each
	 * element must be something Gson can map back to a single class.
	 */
	public static <T> void setDataList(Context context,String tag,List<T> datalist){
		if(datalist==null){
			return;
		}
		Gson gson = new Gson();
		String json = gson.toJson(datalist);
		SharedPreferences sp = getSharedPreferences(context);
		if(sp == null){
			return;
		}
		Editor editor = sp.edit();
		editor.putString(tag, json);
		editor.commit();
	}

	/**
	 * A missing key yields "", which does not parse to an array, so the catch leaves the list
	 * empty. If one element fails to convert, the elements before it are kept and the rest are
	 * dropped. Each element is converted to cls separately because a generic List<T> type is lost
	 * at run time.
	 */
	public static <T> ArrayList<T> getDataList(Context context,String tag, Class<T> cls){
		ArrayList<T> datalist=new ArrayList<T>();
		String strJson = getStringPreferences(context,tag,"");
		if(null==strJson){
			return datalist;
		}
		try {
			Gson gson = new Gson();
			JsonParser parser = new JsonParser();
			JsonArray Jarray = parser.parse(strJson).getAsJsonArray();
			for (JsonElement obj : Jarray) {
				T cse = gson.fromJson(obj, cls);
				datalist.add(cse);
			}
		}
		catch(Exception e){
			Log.e("PrefERENCE", "Exception : "+e.getMessage());
		}
		return datalist;
	}

	/**
	 * Reads a value stored by setJsonObj. Returns null when the key is absent or empty, or when
	 * its text is not valid JSON for classOfT.
	 */
	public static <T extends Serializable> T getPreferences(Context context, String Key,Class<T> classOfT){
		try {
			String jsonStr;
			jsonStr = getStringPreferences(context, Key, "");
			if(TextUtils.isEmpty(jsonStr)){
				return null;
			}
			Gson gson = new Gson();
			T bean = gson.fromJson(jsonStr,classOfT );
			return bean;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Undoes the Serializable setPreferences by turning the Base64 text into bytes and the bytes
	 * into an object. T comes from the caller's assignment, and the cast itself checks nothing.
	 * Any decoding or deserialization failure leaves result null.
	 */
	public static <T extends Serializable> T getPreferences(Context context,String Key){
		T result = null;
		try {
			String jsonStr = getStringPreferences(context,Key, "");
			if(TextUtils.isEmpty(jsonStr)){
				return null;
			}
			byte[] bytes = Base64.decode(jsonStr,
					Base64.DEFAULT);
			
			// 将byte数组转成输入流
			ObjectInputStream objectInput = null;
			try{
				ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
				objectInput = new ObjectInputStream(bais);
				result = (T) objectInput.readObject();
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				if(objectInput != null){
					try {
						objectInput.close();
					} catch (IOException e) {
					}
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	
	/**
	 * 保存字符串数组
	 * @param context
	 * @param key
	 * @param array 字符串数组
	 */
	public static void saveStringArray(Context context, String key, ArrayList<String> array){
		SharedPreferences sp = getSharedPreferences(context);
		JSONArray mJsonArray = new JSONArray(); 
        // Stores the strings in their order as one JSON array string, which getStringArray reads
        // back.
        for(String i : array){
        	mJsonArray.put(i);
        }
		Editor editor = sp.edit();
		editor.putString(key, mJsonArray.toString());
        editor.commit();
	}
	
	/**
	 * 获取数组
	 * @param context
	 * @param destKey 
	 */
	public static ArrayList<String> getStringArray(Context context, String destKey){
		SharedPreferences sp = getSharedPreferences(context);
		ArrayList<String> array = new ArrayList<String>();
		JSONArray mJsonArray;
		try {
			// A missing key gives "", which JSONArray rejects, so the catch returns an empty list.
			mJsonArray = new JSONArray(sp.getString(destKey, ""));
			 for(int i=0; i<mJsonArray.length();i++){
				 array.add(mJsonArray.getString(i));
			 }
		} catch (Exception e) {
			e.printStackTrace();
		}
		return array;
	}
}
