/*
 * Holds a period number and a list of MaxMissinfoRestultBean entries, each pairing a MissDay count
 * with two lists of K3MissInfoBean rows. The same row type serves both the K3MissInfo and
 * J7MissInfo lists, so code reading the rows must know which list they came from. All the classes
 * here only store and return values.
 */
package com.gardaza.lib_common_android.data.tvviewdata;

import com.gardaza.lib_common_android.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TvK3MissObj extends Entry {
    /**
     * Period is an int here, while TvMissObj keeps its Period as a long.
     */
    private int Period;
    private ArrayList<MaxMissinfoRestultBean> MaxMissinfoRestult;

    public int getPeriod() {
        return Period;
    }

    public void setPeriod(int period) {
        Period = period;
    }

    public ArrayList<MaxMissinfoRestultBean> getMaxMissinfoRestult() {
        return MaxMissinfoRestult;
    }

    public void setMaxMissinfoRestult(ArrayList<MaxMissinfoRestultBean> maxMissinfoRestult) {
        MaxMissinfoRestult = maxMissinfoRestult;
    }

    /**
     * Static nested class, so it can be created without an outer TvK3MissObj instance; it also
     * extends Entry.
     */
    public static class MaxMissinfoRestultBean extends Entry{
        /**
         * MissDay : 6
         * K3MissInfo : [{"TypeId":1,"No":"111","MissValue":0},{"TypeId":2,"No":"111","MissValue":0},{"TypeId":3,"No":"555","MissValue":1},{"TypeId":3,"No":"13579","MissValue":2},{"TypeId":1,"No":"222222","MissValue":6},{"TypeId":1,"No":"123","MissValue":7},{"TypeId":1,"No":"246","MissValue":8}]
         * J7MissInfo : [{"TypeId":1,"No":"01","MissValue":0},{"TypeId":2,"No":"02","MissValue":0},{"TypeId":3,"No":"03","MissValue":1},{"TypeId":4,"No":"05","MissValue":2},{"TypeId":5,"No":"07","MissValue":3},{"TypeId":6,"No":"10","MissValue":1},{"TypeId":7,"No":"11","MissValue":7}]
         */

        private int MissDay;
        /**
         * J7MissInfo also uses K3MissInfoBean; in the sample above, each list holds seven rows
         * with TypeId, No and MissValue.
         */
        private List<K3MissInfoBean> K3MissInfo;
        private List<K3MissInfoBean> J7MissInfo;
        public int getMissDay() {
            return MissDay;
        }

        public void setMissDay(int missDay) {
            MissDay = missDay;
        }

        public List<K3MissInfoBean> getK3MissInfo() {
            return K3MissInfo;
        }

        public void setK3MissInfo(List<K3MissInfoBean> k3MissInfo) {
            K3MissInfo = k3MissInfo;
        }

        public List<K3MissInfoBean> getJ7MissInfo() {
            return J7MissInfo;
        }

        public void setJ7MissInfo(List<K3MissInfoBean> j7MissInfo) {
            J7MissInfo = j7MissInfo;
        }

        /**
         * Unlike its enclosing classes, it does not extend Entry. In the sample, No is a digit
         * string of varying length, such as "111" or "13579", so it is kept as text, which also
         * keeps leading zeros such as "01".
         */
        public static class K3MissInfoBean{
            /**
             * TypeId : 1
             * No : 111
             * MissValue : 0
             */

            private int TypeId;
            private String No;
            /**
             * MissValue defaults to 0 when absent, which reads the same as a sample row whose
             * MissValue really is 0.
             */
            private int MissValue;

            public int getTypeId() {
                return TypeId;
            }

            public void setTypeId(int typeId) {
                TypeId = typeId;
            }

            public String getNo() {
                return No;
            }

            public void setNo(String no) {
                No = no;
            }

            public int getMissValue() {
                return MissValue;
            }

            public void setMissValue(int missValue) {
                MissValue = missValue;
            }
        }


    }
}
