/*
 * List row view that shows one TmissBean.MissBean as period, number and miss count. initView binds
 * the three text views, and each bindData call rewrites them and restyles the row. Rows alternate
 * background and text colour by the bean's index, and numbers containing one particular sequence
 * get their own colour on top. The period is reformatted according to the current lottery type.
 */
package com.gardaza.lib_common_android.view.missbase;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardaza.lib_common_android.R;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.data.TmissBean;
import com.gardaza.lib_common_android.widget.ItemLinearLayout;

public class FragmentTeViewItem extends ItemLinearLayout<TmissBean.MissBean> {
	private TextView peroid;
	private TextView number_id;
	private TextView miss_id;

	private static final String[] NUMBER_STRING = { "00", "01", "02", "03",
			"04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14",
			"15", "16", "17", "18", "19", "20" };
	public FragmentTeViewItem(Context context) {
		super(context);
	}

	public FragmentTeViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FragmentTeViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	protected void initView() {
		peroid = findViewById(R.id.peroid);
		number_id = findViewById(R.id.number_id);
		miss_id = findViewById(R.id.miss_id);
	}

	@Override
	public void bindData(TmissBean.MissBean missBean) {
		// The period is turned into a string first because the formatter works on character
		// positions.
		peroid.setText(getperidString(""+ missBean.getLastPeriod()));
		number_id.setText(missBean.getNo().replace(",", " "));
		number_id.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		miss_id.setText("" + missBean.getMissCount());
		// Even indexes get the first background and colour, odd indexes the second. Both branches
		// set every colour, so a reused row never keeps the previous bean's styling.
		if (missBean.getIndex() % 2 == 0) {
			setBackgroundResource(R.drawable.list_item_bg1);
			peroid.setTextColor(getContext().getResources().getColor(R.color.k3_gardaza_double_same_red));
			number_id.setTextColor(getContext().getResources().getColor(R.color.k3_gardaza_double_same_red));
			miss_id.setTextColor(getContext().getResources().getColor(R.color.k3_gardaza_double_same_red));

		} else {
			setBackgroundResource(R.drawable.list_item_bg2);
			peroid.setTextColor(getContext().getResources().getColor(R.color.gardaza_actionbar_text));
			number_id.setTextColor(getContext().getResources().getColor(R.color.gardaza_actionbar_text));
			miss_id.setTextColor(getContext().getResources().getColor(R.color.gardaza_actionbar_text));

		}
		// Runs after the alternating colours so that this colour wins for the number text.
		if(missBean.getNo().contains("2,4,6,8,10")){
			number_id.setTextColor(getContext().getResources().getColor(R.color.k3_three_same_color));
		}
	}
	private String getperidString(String str)
	{
		// 彩种 4、5、6 的期号为三位，其余为两位
		if(Utils.getLotteryType()== 4)
		{
			// Splits after the sixth character, so "123456789" becomes "123456-789". The input
			// needs at least nine characters here (eight in the last branch), or substring throws
			// StringIndexOutOfBoundsException.
			return str.substring(0,6)+"-"+str.substring(6,9);

		}else if(Utils.getLotteryType()== 5)
		{
			return str.substring(0,6)+"-"+str.substring(6,9);
		}else if(Utils.getLotteryType()==6)
		{
			return str.substring(0,6)+"-"+str.substring(6,9);
		}
		else
		{
			return str.substring(0,6)+"-"+str.substring(6,8);
		}

	}

}
