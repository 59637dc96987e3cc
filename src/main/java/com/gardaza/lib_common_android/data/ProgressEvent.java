/*
 * Carries one public int id, set from the constructor's index argument.
 */
package com.gardaza.lib_common_android.data;

public class ProgressEvent {
    public int id;
   public ProgressEvent(int index){
       this.id=index;
   }
}
