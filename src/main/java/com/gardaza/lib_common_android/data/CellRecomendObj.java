/*
 * Holds a cell number, which is -1 until it is set, and a show flag that starts false.
 */
package com.gardaza.lib_common_android.data;

public class CellRecomendObj extends Entry{
        private int cellNum=-1;
        private boolean isShow=false;

        public int getCellNum() {
            return cellNum;
        }

        public void setCellNum(int cellNum) {
            this.cellNum = cellNum;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
