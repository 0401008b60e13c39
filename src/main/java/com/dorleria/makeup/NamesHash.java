/*
 * Builds two lookup tables, one per language, that map string keys to labels shown in that
 * language. setHashes must run before either table is read, since both stay null until then, and
 * each call replaces them with new tables. A caller picks a table by language and looks up a key
 * to get its label.
 */
package com.dorleria.makeup;

import java.util.Hashtable;

public class NamesHash {
	
	
	public static Hashtable ArabicHash;
	public static Hashtable EnglishHash;
	
	public static void setHashes()
	{
		ArabicHash = new Hashtable();
		EnglishHash = new Hashtable();
		
		
		ArabicHash.put("more", "برامجنا"   );
		EnglishHash.put("more", "More Apps");
		

		ArabicHash.put("rate",  "قيمنا" );
		EnglishHash.put("rate",  "Rate Us");

		ArabicHash.put("not now",  "لاحقا"  );
		EnglishHash.put("not now",  "Not Now");
		
		 
		 ArabicHash.put("care",  "فن المكياج");
		 EnglishHash.put("care",  "Skin Care" );
		 
		 // These keys are themselves Arabic titles: EnglishHash maps each one to an English label,
		 // while ArabicHash below maps it to itself, so the Arabic label is the key unchanged.
		 EnglishHash.put("الألغاز الثلاثه",  "3 puzzle"  );
		 EnglishHash.put("تحويل العملات",  "Currency Converter" );
		 EnglishHash.put("مسابقة الأعلام",  "Flag Quiz");
		 EnglishHash.put("تعليم كيفية ربط ربطة العنق (كرافته)",  "How to tie a tie");
		 EnglishHash.put("العجله اللغز",  "Wheel Puzzle");
		 EnglishHash.put("أدعية يوم الجمعه",  "Friday Doaas");
		 EnglishHash.put("الطب البديل والتداوي بالأعشاب",   "Alternative Medicine");
		 EnglishHash.put("أسرار السعاده الزوجيه",  "Martial Relations");
		 EnglishHash.put("تفتيح المناطق الحساسه", "Lighten Sensitive Areas");
		 EnglishHash.put("منظم الدوره الشهريه",  "Period Organizer");
		 EnglishHash.put("حافظ كلمة السر",  "Password Saver");
		 EnglishHash.put("رسائل و صور اسلاميه للمشاركه", "Islamic Pics Share");
		 EnglishHash.put("رسائل و وصور رومانسيه للمشاركه",  "Love Sms" );
		 
		 // A key missing from one table makes get on that table return null, so each title needs a
		 // line here as well as one above.
		 ArabicHash.put("الألغاز الثلاثه",  "الألغاز الثلاثه"  );
		 ArabicHash.put("تحويل العملات",  "تحويل العملات" );
		 ArabicHash.put("مسابقة الأعلام",  "مسابقة الأعلام");
		 ArabicHash.put("تعليم كيفية ربط ربطة العنق (كرافته)",  "تعليم كيفية ربط ربطة العنق (كرافته)");
		 ArabicHash.put("العجله اللغز",  "العجله اللغز");
		 ArabicHash.put("أدعية يوم الجمعه",  "أدعية يوم الجمعه");
		 ArabicHash.put("الطب البديل والتداوي بالأعشاب",   "الطب البديل والتداوي بالأعشاب");
		 ArabicHash.put("أسرار السعاده الزوجيه",  "أسرار السعاده الزوجيه");
		 ArabicHash.put("تفتيح المناطق الحساسه", "تفتيح المناطق الحساسه");
		 ArabicHash.put("منظم الدوره الشهريه",  "منظم الدوره الشهريه");
		 ArabicHash.put("حافظ كلمة السر",  "حافظ كلمة السر");
		 ArabicHash.put("رسائل و صور اسلاميه للمشاركه", "رسائل و صور اسلاميه للمشاركه");
		 ArabicHash.put("رسائل و وصور رومانسيه للمشاركه",  "رسائل و وصور رومانسيه للمشاركه" );
	} 
}
