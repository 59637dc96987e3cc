/*
 * Signs outgoing OkHttp requests and decodes encrypted text for the network layer. getSignature
 * concatenates the request parameters, a timestamp header and a per-URL key, then hashes the
 * result with getMd5. aesDecrypt also uses getMd5, to derive its key.
 */
package com.gardaza.lib_common_android.Utils;

import Decoder.BASE64Decoder;

import com.gardaza.lib_common_android.common.Config;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_phone_android.JniUtils;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class SignUtil {
    public static String getSignature(Request request) {
        HttpUrl httpUrl = request.url();
        // TreeMap sorts entries by parameter name, so the signature does not depend on parameter
        // order. A repeated name keeps only its last value.
        Map<String, String> maps = new TreeMap<>();
        //添加url问号后的参数
        int querSize = httpUrl.querySize();

        if (request.method().equals("GET")) {
            for (int i = 0; i < querSize; i++) {
                if (httpUrl.queryParameterName(i).equals("nums") && httpUrl.url().toString().contains("GetNewtLotteryMissDataDetail"))
                    continue;
                maps.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            }
        } else if (request.method().equals("POST")) {
            // A POST body is expected to be a form; any other body type fails this cast.
            FormBody formBody = (FormBody) request.body();
            int size = formBody.size();

            for (int i = 0; i < size; i++) {
                if (formBody.encodedName(i).equals("base64") ||
                        formBody.encodedName(i).equals("content") ||
                        formBody.encodedName(i).equals("Address")
                        ) {
                    continue;
                }
                maps.put(formBody.encodedName(i), formBody.encodedValue(i));
            }
        }

        StringBuilder paramSb = new StringBuilder();
        // Only values are concatenated, in name order. For b=2 and a=1 this gives "12", and then
        // the timestamp header and the key from GetKeyUtil are appended.
        for (String value : maps.values()) {
            paramSb.append(value);
        }
        String siStr = paramSb.append(request.header("timestamp")).append(GetKeyUtil.getkey(request.url().toString())).toString();
        // POST values are taken in encoded form, so decoding the whole string here makes them
        // match the GET values, which are already decoded.
        return getMd5(URLDecoder.decode(siStr));
    }

    public static String aesDecrypt(String content) {
        try {
            if (content == null || JniUtils.getAesKey(RxRetrofitApp.getContext(), Config.appType) == null)
                return "";
            //密钥为md5后的小写十六进制字符串
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the 32-character lowercase MD5 hex string of JniUtils.getApp, and its 32
            // UTF-8 bytes select AES-256.
            SecretKeySpec sKeySpec = new SecretKeySpec(getMd5(JniUtils.getApp(RxRetrofitApp.getContext())).getBytes("utf-8"), "AES");
            cipher.init(Cipher.DECRYPT_MODE, sKeySpec);

            //base64
            byte[] bytes = cipher.doFinal(new BASE64Decoder().decodeBuffer(content));
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Each digest byte becomes two lowercase hex digits: 0x0A gives "a", which is padded to "0a",
     * so the result always has 32 characters. Null input or a failure gives null.
     */
    public static String getMd5(String sign) {
        if (sign == null)
            return null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = messageDigest.digest(sign.getBytes("UTF-8"));
            StringBuilder hash = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hash.append('0');
                }
                hash.append(hex);
            }
            return hash.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
