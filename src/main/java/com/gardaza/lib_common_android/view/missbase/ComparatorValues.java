/*
 * Orders MissBean entries for a sortable list. compare first picks two integer keys from the
 * beans, chosen by the type field and the sort code. It then orders those keys descending or
 * ascending according to the code. Codes 6 and 7 key on the number itself, while codes 0 to 5 pick
 * a field that depends on type; type values other than 1 to 5 fall to the last branch. A code with
 * no matching branch leaves both keys at zero, so every pair ties.
 */
package com.gardaza.lib_common_android.view.missbase;

import com.gardaza.lib_common_android.data.MissBean;

import java.util.Comparator;

public class ComparatorValues implements Comparator<MissBean> {

	private int mSortType = 0;
	private int type=1;
	public ComparatorValues(int sortType, int type){
		mSortType = sortType;
		this.type=type;
	}
	@Override
	public int compare(MissBean o1, MissBean o2) {

		int r1 = 0, r2 = 0;

		// 6、7：按号码本身排序
		if (mSortType == 6
				|| mSortType == 7) {
			// Only o1's number is checked for commas. The first position where the segments differ
			// decides: "01,05,09" against "01,07,02" gives keys 5 and 7. Identical segment lists
			// tie.
			if(o1.getNo().contains(",")){
				String[] n1 = o1.getNo().split(",");
				String[] n2 = o2.getNo().split(",");
				boolean differs = false;
				for (int i=0; i<n1.length; i++){
					if (!n1[i].equals(n2[i])) {
						r1 = Integer.parseInt(n1[i]);
						r2 = Integer.parseInt(n2[i]);
						differs = true;
						break;
					}
				}
				if (!differs) {r1 = 0; r2 = 0;}
			}else{
				// Numbers without commas are keyed by the part before the first colon, so "12:3"
				// becomes 12.
				r1 = Integer.parseInt(o1.getNo().split(":")[0]);
				r2 = Integer.parseInt(o2.getNo().split(":")[0]);
			}
		} else if(type==1){
			if (mSortType == 0
					|| mSortType == 1) {
				r1 = o1.getCurrentMiss();
				r2 = o2.getCurrentMiss();
			} else if (mSortType == 4
					|| mSortType == 5) {
				// Fractional values are scaled by 100 and rounded so they compare as ints: 0.125
				// becomes 13 and 0.12 becomes 12. Values closer than about 0.005 can therefore
				// tie.
				r1 = (int) Math.round(o1.getFallback() * 100);
				r2 = (int) Math.round(o2.getFallback() * 100);
			} else if (mSortType == 2
					|| mSortType == 3) {
				r1 = (int) Math.round(o1.getAppear() * 100);
				r2 = (int) Math.round(o2.getAppear() * 100);
			}
		}else if(type==2){
			if (mSortType == 0
					|| mSortType == 1) {
				r1 = o1.getCurrentMiss();
				r2 = o2.getCurrentMiss();
			}
			else if (mSortType == 2
					|| mSortType == 3) {
				r1 = (int) Math.round(o1.getFallback() * 100);
				r2 = (int) Math.round(o2.getFallback() * 100);
			} else if (mSortType == 4
					|| mSortType == 5) {
				r1 = o1.getMax();
				r2 = o2.getMax();
			}

		} else if (type==3){
			if (mSortType == 0
					|| mSortType == 1) {
				r1 = o1.getCurrentMiss();
				r2 = o2.getCurrentMiss();
			}
			else if (mSortType == 2
					|| mSortType == 3) {
				r1 = (int) Math.round(o1.getAppear() * 100);
				r2 = (int) Math.round(o2.getAppear() * 100);
			}
			if (mSortType == 4
					|| mSortType == 5) {
				r1 = o1.getMax();
				r2 = o2.getMax();
			}

		}
		else if (type==4){
			if (mSortType == 0
					|| mSortType == 1) {
				r1 = o1.getCurrentMiss();
				r2 = o2.getCurrentMiss();
			}
			else if (mSortType == 2
					|| mSortType == 3) {
				r1 = o1.getFirstTenAvgMiss();
				r2 = o2.getFirstTenAvgMiss();
			}
			if (mSortType == 4
					|| mSortType == 5) {
				r1 = o1.getMax();
				r2 = o2.getMax();
			}

		}else if (type==5){
			if (mSortType == 0
					|| mSortType == 1) {
				r1 = o1.getCurrentMiss();
				r2 = o2.getCurrentMiss();
			}
			else if (mSortType == 2
					|| mSortType == 3) {
				r1 = o1.getPreFirstMissValue();
				r2 = o2.getPreFirstMissValue();
			}
			if (mSortType == 4
					|| mSortType == 5) {
				r1 = o1.getPreSecondMissValue();
				r2 = o2.getPreSecondMissValue();
			}

		}else {
			if (mSortType == 0
					|| mSortType == 1) {
				r1 = o1.getCurrentMiss();
				r2 = o2.getCurrentMiss();
			}
			else if (mSortType == 2
					|| mSortType == 3) {
				r1 = o1.getFirstThreeAvgMiss();
				r2 = o2.getFirstThreeAvgMiss();
			}
			if (mSortType == 4
					|| mSortType == 5) {
				r1 = o1.getFirstFiveAvgMiss();
				r2 = o2.getFirstFiveAvgMiss();
			}

		}

		// 偶数排序类型为降序，其余为升序
		if (mSortType == 0
				|| mSortType == 2
				|| mSortType == 4
				|| mSortType == 6) {
			// Comparing explicitly instead of returning r1 - r2 keeps the sign correct even when
			// the keys are far enough apart to overflow a subtraction.
			return (r1 < r2) ? 1 : ((r1 > r2) ? -1 : 0);
		} else {
			return (r1 > r2) ? 1 : ((r1 < r2) ? -1 : 0);
		}
	}
}
