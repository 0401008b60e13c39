/*
 * Shows the entries of a shared key-to-name table as a sorted list with one picture per row, and
 * opens ShowData for the row tapped. onCreate sets up a banner and an interstitial ad, copies the
 * table's keys into keyArr, sorts them, then fills imgArr with a drawable id at the same index. A
 * tap hands the chosen entry to ShowData through its static fields rather than through the Intent.
 */
package com.dorleria.makeup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.data.MakeUpData;
import com.data.MakeUpHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;

public class ListScreen extends Activity {
	ListView list;
	Integer[] imgArr;
	/**
	 * Static, so other screens share it and it outlives this instance; its keys become the row
	 * labels, and each value names both a drawable and a text asset.
	 */
	public static Hashtable bashraHash;
	String[] keyArr;
	Enumeration e;
	int counter = 0;
	static String lang;
	private PublisherInterstitialAd interstitial;
	private AdView adView;
	private String AD_UNIT_ID;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.list);
	        
	        LinearLayout adlayout = (LinearLayout) findViewById(R.id.googleAds);   
	        
			AD_UNIT_ID = getResources().getString(R.string.bannerAd);
			
			interstitial = new PublisherInterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.interstitialAd));
			
			
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(AD_UNIT_ID);
			adlayout.addView(adView);
			
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			adView.loadAd(adRequest);
		
			PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
			interstitial.loadAd(adRequest1);
	
			
			 list=(ListView)findViewById(R.id.list);
		 	 // bashraHash is filled by HomeActivity, or here when the system has killed the process
		 	 // and brings this screen back. Both arrays are sized from it, so keyArr and imgArr
		 	 // stay parallel by index.
		 	 if (bashraHash == null) {
		 		 new MakeUpData().getData();
		 		 bashraHash = MakeUpHelper.makeupHash;
		 	 }
		 	 keyArr = new String [bashraHash.size()];
			 imgArr = new Integer[bashraHash.size()];
			
			e = bashraHash.keys();
				
			// Hashtable keys come out in no fixed order, so the array is sorted afterwards to give
			// the list a stable order.
			while (e.hasMoreElements()) {
				keyArr[counter] = e.nextElement().toString();
				counter++;
		        }
	        
	        
			// Compares the toString of each key with String.compareTo, so order is by UTF-16 code
			// units: for ASCII text, "Zinc" sorts before "apple".
			Comparator strComparator = new Comparator(){
			
			public int compare(Object str, Object anotherStr) {
			
			String str1 = str.toString();
			String str2 = anotherStr.toString();
			
			return str1.compareTo(str2);
			}
			};
			
			Arrays.sort(keyArr, strComparator);
			
			for(int i=0;i<keyArr.length;i++){

				// The drawable is named by the entry's value plus "_pic": a value x looks up
				// drawable x_pic, and getIdentifier returns 0 when no such drawable exists.
				int id = getResources().getIdentifier(bashraHash.get(keyArr[i]).toString()+"_pic", "drawable", getPackageName());
		         imgArr[i] = id;
			}

		       
			A3shabAdapter adapter=new A3shabAdapter(this,keyArr, imgArr,getResources());
			list.setAdapter(adapter);
			
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			 @Override
			 public void onItemClick(AdapterView<?> parent, View view,
				 int position, long id) {
				 // position indexes keyArr and imgArr directly, which holds because the adapter
				 // was built from these same arrays in this order.
				 String title =keyArr[position];
				 ShowData.title = title;
				 ShowData.fileName= bashraHash.get(keyArr[position]).toString();
				 ShowData.img=imgArr[position];
				Intent b1=new Intent(ListScreen.this,ShowData.class);
				startActivity(b1);
			 }

			 });

	 }
	 
	 public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	 
	 
	 @Override  
	    public void onBackPressed() {  
	        // super finishes this screen first; the interstitial then shows only if the load
	        // started in onCreate has completed.
	        super.onBackPressed();  
	        displayInterstitial();
	    }
}
