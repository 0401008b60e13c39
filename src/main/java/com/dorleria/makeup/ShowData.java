/*
 * Shows one entry: its title, its picture and a text asset split into titled sections, each
 * rendered as a pair of right-aligned TextViews. The entry arrives through the static title,
 * fileName and img fields, which ListScreen sets before starting this screen, and
 * onSaveInstanceState writes them to the Bundle so onCreate can restore them. readFromFile
 * supplies the raw text, which onCreate parses into titleVec and dataVec and then turns into views
 * in the same order. Leaving with back shows the interstitial once it has loaded.
 */
package com.dorleria.makeup;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

public class ShowData extends Activity{
	
	/**
	 * Drawable resource id for the header image; ListScreen stores 0 here when it found no
	 * matching drawable.
	 */
	static int img;
	static String title;
	static String fileName;
	String titleStr;
	String dataStr;
	Vector dataVec = new Vector ();
	Vector titleVec = new Vector ();
	
	
	private PublisherInterstitialAd interstitial;
	private AdView adView;
	private String AD_UNIT_ID;
	
	TextView [] titleView;
	TextView [] dataView;
	
	static int state;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.show_data);
	        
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
	        
	        // After the system has killed the process the static fields are empty again, so the
	        // entry comes back from the saved state.
	        if (savedInstanceState != null) {
	        	title = savedInstanceState.getString("title");
	        	fileName = savedInstanceState.getString("fileName");
	        	img = savedInstanceState.getInt("img");
	        }
	        TextView tit = (TextView) findViewById(R.id.title);
	        tit.setText(title);
	        ImageView im = (ImageView) findViewById(R.id.img);
	        im.setBackgroundResource(img);
// fileName must be set by the caller or the saved state; readFromFile appends ".txt" and returns
// "" when the asset cannot be opened, which leaves the page with no sections.
String text = readFromFile(fileName.trim());
	        
	        
	        // Sections are "title##data**"; a section without "##" keeps the previous title
	        while (!text.trim().equals(""))
	        {

	            // indexOf searches all the remaining text, so the "##" it finds may belong to a
	            // later section: "A##x**y**B##z" gives (A,x) and then ("y**B",z), and that title
	            // is shown as "yB" once the stripping below runs.
	            if (text.indexOf("##")!=-1){
	            titleStr = text.substring(0,text.indexOf("##"));
	            text = text.substring(text.indexOf("##")+2);
	            }
            
	            // Text after the last "**" becomes one final section unless it is blank, like the
	            // newline readFromFile appends. For example, "A##x**B##y" and "A##x**B##y**\n"
	            // both give the pairs (A,x) and (B,y).
	            if (text.indexOf("**")!=-1){
		            dataStr = text.substring(0,text.indexOf("**"));
		            text = text.substring(text.indexOf("**")+2);
		            }
	            else
	            {
		            dataStr = text;
		            text="";	            	
	            }
	            
	            titleVec.addElement(titleStr);
	            dataVec.addElement(dataStr);

	           
	        }
	        

	        LinearLayout layout = (LinearLayout)findViewById(R.id.txt_layout);

	        // Each pass of the parse loop adds one element to both vectors, so the two arrays have
	        // equal length and i is valid for both.
	        titleView = new TextView [titleVec.size()];
	        dataView = new TextView [dataVec.size()];
	        
	        
	        for (int i=0;i<titleVec.size();i++)
	        {
	        	titleView[i]=new TextView(this);
	        	dataView[i]=new TextView(this);
	        	
 		   	    titleView[i].setGravity(Gravity.RIGHT);
 		   	    dataView[i].setGravity(Gravity.RIGHT);
 		   	    
		   	    {
 		   	    	titleView[i].setTextColor(getResources().getColor(R.color.color1));
	 		   	    dataView[i].setTextColor(getResources().getColor(R.color.color2));
		   	    }
	        	
	        	// Trimming drops the newlines readFromFile added and the spaces around the
	        	// markers.
	        	titleView[i].setText(titleVec.elementAt(i).toString().trim());
	        	dataView[i].setText(dataVec.elementAt(i).toString().trim());
	 		   	
	 		   	// Any "#" or "*" still in the text, such as a single "*" that did not form a
	 		   	// marker, is removed, so "a*b#c" is shown as "abc".
	 		   	if (titleView[i].getText().toString().contains("#"))
	 		   	{
    	        	String text2 = titleView[i].getText().toString().replace("#", "");
    	        	titleView[i].setText(text2);
    	        	
	 		   	}
	 		   	if (dataView[i].getText().toString().contains("#"))
	 		   	{
	 		   	String text2 = dataView[i].getText().toString().replace("#", "");
	    	        dataView[i].setText(text2);
	 		   	}
	           	
	 		   	
	 		   	if (titleView[i].getText().toString().contains("*"))
	 		   	{
	 		   	String text2 = titleView[i].getText().toString().replace("*", "");
	 	        	titleView[i].setText(text2);
	 	        	
	 		   	}
	 		   	if (dataView[i].getText().toString().contains("*"))
	 		   	{
	 		   	String text2 = dataView[i].getText().toString().replace("*", "");
	 	        	dataView[i].setText(text2);
	 		   	}
	 		   
	           	
	        	
	        	// Title then data for each section, so the sections appear in file order with each
	        	// title above its text.
	        	layout.addView(titleView[i]);
	        	layout.addView(dataView[i]);
	        	
	        	
	        }
		 		   	
	        
	        
	 }
	 /**
	  * Opens the asset named fileName plus ".txt" and joins its lines, ending each with "\n":
	  * lines "a" and "b" give "a\nb\n", and an empty file gives "". If opening or reading fails,
	  * the error is logged and the method returns "", since ret is only set after the whole file
	  * has been read.
	  */
	 private String readFromFile(String fileName) {

	        String ret = "";

	        try {
	        	AssetManager am = getAssets();

	        	InputStream inputStream = am.open(fileName+".txt");

	            if ( inputStream != null ) {
	                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
	                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
	                String receiveString = "";
	                StringBuilder stringBuilder = new StringBuilder();

	                while ( (receiveString = bufferedReader.readLine()) != null ) {
	                    stringBuilder.append(receiveString+"\n");
	                }

	                inputStream.close();
	                ret = stringBuilder.toString();
	            }
	        }
	        catch (FileNotFoundException e) {
	            // FileNotFoundException is a subclass of IOException, so it has to be caught first
	            // to get its own log message.
	            Log.e("login activity", "File not found: " + e.toString());
	        } catch (IOException e) {
	            Log.e("login activity", "Can not read file: " + e.toString());
	        }

	        return ret;
	    }
	
	 @Override
	 protected void onSaveInstanceState(Bundle outState) {
	 	super.onSaveInstanceState(outState);
	 	// These keys must match the three that onCreate reads back: "title", "fileName" and "img".
	 	outState.putString("title", title);
	 	outState.putString("fileName", fileName);
	 	outState.putInt("img", img);
	 }

	 public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	 
	 @Override  
	    public void onBackPressed() {  
	        // super finishes this screen before the interstitial is tried; it appears only if the
	        // load started in onCreate has completed.
	        super.onBackPressed();  
	        displayInterstitial();
	    }

						
	}
