/*
 * Prepares shared tables at start-up, labels and wires the home button, and on Back offers a
 * three-way dialog. NamesHash.setHashes fills the label tables before one is picked by device
 * language. MakeUpData.getData fills MakeUpHelper.makeupHash, which is handed to ListScreen
 * through its static bashraHash before the button can open that screen. The chosen table, names,
 * also labels the dialog's buttons, so onCreate must have run before Back is handled.
 */
package com.dorleria.makeup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.data.MakeUpData;
import com.data.MakeUpHelper;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Fills the tables the other screens read, shows the button that opens ListScreen, and asks
 * before leaving.
 */
public class HomeActivity extends Activity {
	Hashtable names;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		NamesHash.setHashes();
		// Only the language code is compared, so "ar" with any region selects the Arabic table,
		// and every other language falls back to English.
		if (Locale.getDefault().getLanguage().equals("ar"))
			names = NamesHash.ArabicHash;
		else
			names = NamesHash.EnglishHash;

		Button care = (Button) findViewById(R.id.care);
		care.setText(names.get("care").toString());

		new MakeUpData().getData();
		ListScreen.bashraHash = MakeUpHelper.makeupHash;

		care.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(HomeActivity.this, ListScreen.class));
			}
		});
	}

	void openStore(String uri) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
			.setPositiveButton(names.get("rate").toString(), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					openStore("market://details?id=" + getPackageName());
				}
			})
			.setNeutralButton(names.get("more").toString(), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					openStore("market://search?q=pub:Dorleria");
				}
			})
			.setNegativeButton(names.get("not now").toString(), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Only this answer closes home. The two store answers start a view intent and
					// leave home open behind it.
					finish();
				}
			})
			.show();
	}
}
