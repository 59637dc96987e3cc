/*
 * Runs one of the HttpConnection downloads on a new thread and reports the outcome to the Handler
 * given at construction. getUrlBytes_v2 streams straight to the given path, while getUrlBytes
 * loads the whole body into memory and then writes it to app-private or external storage,
 * depending on the file type. Progress arrives as MSG_MISS_LENGTH and MSG_MISS_LOADING from
 * HttpConnection, followed by either MSG_MISS_LOADED or MSG_MISS_LOAD_ERROR. URL, name and type
 * are kept in fields that the runnables read on the new thread.
 */
package com.gardaza.lib_common_android.view.update;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.gardaza.lib_common_android.Utils.PermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 网络访问Thread，更新状态通过Handler发送。
 */
public class HttpThread {
	private final static String TAG = "httpTheard";
	public static final int MSG_MISS_LOADED = 1;//完成
	private Handler mHandler;
	private Thread mThread = null;
	private String mUrlSpec;
	private String mFilename;
	private int mFileType = 0;
	private Context mContext = null;
	/**
	 * LENGTH carries the content length and LOADING a chunk size in obj.
	 */
	public static final int MSG_MISS_LENGTH = 5;
    public static final int MSG_MISS_LOADING = 6;
    public static final int MSG_MISS_LOAD_ERROR = 7;
    
    public HttpThread(Handler handler, Context c) {
		this.mHandler	= handler;
        this.mContext	= c;
        // Only an Activity context triggers the storage permission check, and the download methods
        // do not look at its outcome.
        if (mContext instanceof Activity) {
            PermissionUtil.verifyStoragePermissions((Activity) mContext);
        }
	}
    
    /**
     * filename goes to HttpConnection unchanged, so it must be a full path.
     */
    public void getUrlBytes_v2(String filename, String urlSpec) {
        this.mFilename 	= filename;
        this.mUrlSpec	= urlSpec;
        
        // Each call starts a new thread; mThread keeps only the latest one.
        mThread = new Thread(mRunnable_v2);
        mThread.start();
    }
	    
	public void getUrlBytes(String filename, int fileType, String urlSpec) {
		this.mFilename 	= filename;
		this.mFileType 	= fileType;
		this.mUrlSpec	= urlSpec;
		
		mThread = new Thread(mRunnable);
		mThread.start();
	}

	Runnable mRunnable_v2 = new Runnable() {
        @Override
        public void run() {
            HttpConnection http = new HttpConnection();
            
            try{
                // A response other than OK comes back as false and counts as a failed download.
                if (!http.getUrlBytesEx(mUrlSpec, mHandler, mFilename)) {
                    mHandler.obtainMessage(MSG_MISS_LOAD_ERROR, null).sendToTarget();
                    return;
                }
            } catch (IOException ioe) {
                Log.e(TAG, "HttpThread Error", ioe);  
                mHandler.obtainMessage(MSG_MISS_LOAD_ERROR, null).sendToTarget();
                return;
            }           
            
            mHandler.obtainMessage(MSG_MISS_LOADED, null).sendToTarget();
        }      
	};
	
	Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			HttpConnection http = new HttpConnection();
	         
		
		     byte[] bytes = null;
		     try{
		         bytes = http.getUrlBytes(mUrlSpec, mHandler);
		     } catch (IOException ioe) {
		                Log.e("HttpThread", "HttpThread Error", ioe);  
		                mHandler.obtainMessage(MSG_MISS_LOAD_ERROR, null).sendToTarget();
		                return;
		     }	            

		     // null means HttpConnection got a non-OK status.
		     if (bytes == null) {
		    	 mHandler.obtainMessage(MSG_MISS_LOAD_ERROR, null).sendToTarget();
		         return;
		     }	         
		     
		     FileOutputStream fos = null;
		     try {
		         // 类型1写入应用私有目录，其它写入外部存储
		         if (mFileType == 1) {
		             // openFileOutput rejects names containing path separators, so for type 1
		             // mFilename must be a bare name.
		             fos = mContext.openFileOutput(mFilename, Context.MODE_PRIVATE);
		         } else {
		             File f = new File(Environment.getExternalStorageDirectory(), mFilename);
		             fos = new FileOutputStream(f);
		         }
		         
		         fos.write(bytes);
		     } catch (Exception e) {
		         // Any failure while opening or writing the file, including a rejected name,
		         // becomes MSG_MISS_LOAD_ERROR.
		         mHandler.obtainMessage(MSG_MISS_LOAD_ERROR, null).sendToTarget();
		         return;
		     } finally {
		         if (fos != null) {
		             try {
					// Close errors are ignored so they cannot change a result that has already
					// been decided.
					fos.close();
		             } catch (Exception e) {
				}
		         }
		     }
		            
		     mHandler.obtainMessage(MSG_MISS_LOADED, null).sendToTarget();

		}
    };
}
