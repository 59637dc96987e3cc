/*
 * Performs blocking HTTP GET and POST requests with HttpURLConnection, either collecting the
 * response body in memory or streaming it to a file. When a Handler is given, the content length
 * is sent first as MSG_MISS_LENGTH, then the size of each read of up to 1024 bytes as
 * MSG_MISS_LOADING, using codes from HttpThread; the receiver adds these up to track progress. The
 * getUrl overloads wrap the byte methods and turn a non-OK status or an IOException into an empty
 * string. Every call blocks, so it belongs on a worker thread such as the ones HttpThread starts.
 */
package com.gardaza.lib_common_android.view.update;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP传输服务类，支持GET/POST数据传输。
 */
public class HttpConnection {
	
	/**
	 * 使用GET方法获取数据 	 
	 * 
	 * @param urlSpec 请求URL字符串	 
	 * @return 返回字节数组
	 * @throws IOException
	 */	
	public byte[] getUrlBytes(String urlSpec, Handler handler) throws IOException {
		URL url = new URL(urlSpec);
		HttpURLConnection conn = (HttpURLConnection)url.openConnection();
		
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = conn.getInputStream();
			
			// A status other than 200 returns null instead of throwing, and callers treat that as
			// a failure.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			// The length goes out in the message's obj and is -1 when the server sends none.
			if(handler!=null)
	             handler.obtainMessage(HttpThread.MSG_MISS_LENGTH, conn.getContentLength()).sendToTarget();
			
			byte[] buffer = new byte[1024];
	         int bytesRead = 0;
	         // The loop ends when read returns -1 at end of stream; each message carries only that
	         // chunk's size, not a running total.
	         while ((bytesRead = in.read(buffer)) > 0) {
	             out.write(buffer, 0, bytesRead);
	             if(handler!=null)
	               handler.obtainMessage(HttpThread.MSG_MISS_LOADING, bytesRead).sendToTarget();
	         }
	         out.close();
			return out.toByteArray();
		} finally {
			conn.disconnect();
		}
	}
	
	/**
	 * Streams the body straight to fileName, which is used as a full path, and returns true only
	 * after the whole stream has been written; a non-OK status returns false.
	 */
	public boolean getUrlBytesEx(String urlSpec, Handler handler, String fileName) throws IOException {
	     boolean success = false;
	     URL url = new URL(urlSpec);
	     HttpURLConnection conn = (HttpURLConnection) url.openConnection();

	     FileOutputStream out = null;
	     try {
	         File m_File = new File(fileName);
	         // Opening the stream creates the file or truncates an existing one.
	         out = new FileOutputStream(m_File);
	         InputStream in = conn.getInputStream();

	         if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
	             return false;
	         }
	         if(handler!=null)
	             handler.obtainMessage(HttpThread.MSG_MISS_LENGTH, conn.getContentLength()).sendToTarget();

	         byte[] buffer = new byte[1024];
	         int bytesRead = 0;
	         while ((bytesRead = in.read(buffer)) > 0) {
	             out.write(buffer, 0, bytesRead);
	             if(handler!=null)
	               handler.obtainMessage(HttpThread.MSG_MISS_LOADING, bytesRead).sendToTarget();
	         }
	         out.close();
	         success = true;
	         return success;
	     } finally {
	         // Runs on every exit, including the early false return.
	         if (out != null) {
	             out.close();
	         }
	         conn.disconnect();
	     }
	}		
	
	  /**
	   * 使用POST方法获取数据
	   * 
	   * @param urlSpec 请求URL字符串
	   * @param postData POST数据
	   * @return 返回字节数组
	   * @throws IOException
	   */
	  public byte[] getUrlBytes(String urlSpec, String postData, Handler handler) throws IOException {
	      URL url = new URL(urlSpec);
	      HttpURLConnection conn = (HttpURLConnection) url
	              .openConnection();

	      conn.setRequestMethod("POST");
	      conn.setDoOutput(true);
	      // The body is encoded with the platform default charset.
	      byte[] mydata = postData.toString().getBytes();

	      try {
	          // The body is written and closed before getInputStream, which sends the request and
	          // waits for the response.
	          OutputStream outStream = conn.getOutputStream();
	          outStream.write(mydata);
	          outStream.close();
	          ByteArrayOutputStream out = new ByteArrayOutputStream();
	          InputStream in = conn.getInputStream();

	          if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
	              return null;
	          }
	          if(handler!=null)
	             handler.obtainMessage(HttpThread.MSG_MISS_LENGTH, conn.getContentLength()).sendToTarget();
	          
	          byte[] buffer = new byte[1024];
	          int bytesRead = 0;
	          while ((bytesRead = in.read(buffer)) > 0) {
	              out.write(buffer, 0, bytesRead);
	              if(handler!=null)
	                 handler.obtainMessage(HttpThread.MSG_MISS_LOADING, bytesRead).sendToTarget();
	              
	          }
	          out.close();
	          return out.toByteArray();
	      } finally {
	          conn.disconnect();
	      }
	  }	
	
	/**
	 * Decodes the GET body as GB2312; a null result and an IOException both map to "", so an empty
	 * page and a failure look the same to callers.
	 */
	public String getUrl(String urlSpec) {
		try {
			byte[] data = getUrlBytes(urlSpec, null);
			if (data == null) return "";
			
			String str = new String(data, "GB2312");//GB2312
			return str;
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	  public String getUrl(String urlSpec, String charEncode) {
	      try {
	          byte[] data = getUrlBytes(urlSpec, null);
	          if (data == null)
	              return "";
	          // An unsupported charset name throws UnsupportedEncodingException, an IOException,
	          // so it also yields "".
	          String str = new String(data, charEncode);
	          return str;
	      } catch (IOException e) {
	          e.printStackTrace();
	          return "";
	      }
	  }
	
	  /**
	   * POST counterpart of the method above, decoding the body with the given charset.
	   */
	  public String getUrl(String urlSpec, String postData, String charEncode) {
	      try {
	          byte[] data = getUrlBytes(urlSpec, postData, null);
	          if (data == null)
	              return "";
	          String str = new String(data, charEncode);
	          return str;
	      } catch (IOException e) {
	          e.printStackTrace();
	          return "";
	      }
	  }
}
