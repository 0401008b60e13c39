/*
 * Backs a list with two parallel arrays. A row's title comes from titles, and its picture from the
 * drawable id at the same index in images, so images needs an entry for every title index.
 */
package com.dorleria.makeup;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of ListScreen: each title with the picture at the same index.
 */
public class A3shabAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private String[] titles;
	private Integer[] images;
	private Resources res;

	public A3shabAdapter(Activity activity, String[] titles, Integer[] images, Resources res) {
		this.inflater = activity.getLayoutInflater();
		this.titles = titles;
		this.images = images;
		this.res = res;
	}

	/**
	 * The count follows titles alone, so any position below titles.length can reach getView and
	 * read images at that index.
	 */
	public int getCount() {
		return titles.length;
	}

	public Object getItem(int position) {
		return titles[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is and only its text and picture are overwritten, so a
		// layout is inflated only when the list passes no view to reuse.
		View row = convertView;
		if (row == null)
			row = inflater.inflate(R.layout.list_row, parent, false);
		((TextView) row.findViewById(R.id.row_title)).setText(titles[position]);
		((ImageView) row.findViewById(R.id.row_img)).setImageDrawable(res.getDrawable(images[position]));
		return row;
	}
}
