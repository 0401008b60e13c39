/*
 * MakeUpData fills the shared static table declared in MakeUpHelper with fixed pairs: each key is
 * an Arabic makeup-article title and each value is a lowercase, underscore-separated ASCII
 * identifier. Nothing is loaded until getData is called, so readers of MakeUpHelper.makeupHash
 * must call it first or they will find null. The table is static, so every instance and every
 * caller shares the one map the latest call built.
 */
package com.data;

import java.util.Hashtable;

public class MakeUpData extends MakeUpHelper {

    @Override
    public void getData() {
        // Replacing the table on each call discards earlier contents, so code that kept a
        // reference to the old table keeps seeing that old object. The raw Hashtable is
        // synchronized but unordered, so iteration does not follow the order of the put calls
        // below.
        makeupHash = new Hashtable();

        makeupHash.put("اعادة مكياجك التالف", "a3adt_makeup_talf");
        makeupHash.put("كيف تخفين إجهاد قلة النوم من وجهك؟", "a5fa2_eghad_2lt_alnoom");
        // Some keys, here and on the next two entries, end with a space; a lookup by title must
        // match the string exactly, trailing space included, or get returns null.
        makeupHash.put("كيفية اخفاء التجاعيد حول الفم, الجبين, والعينين بالمكياج ", "a5fa2_tga3ed_alfam");
        makeupHash.put("تجنبى الأخطاء عند إزالة الماكياج", "a5ta2_ezalt_makeup");
        makeupHash.put("أخطاء تجميليّة تجنبيها خلال وضع المكياج ", "a5ta2_tganbiha");
        makeupHash.put("بالبنجر أصنعي أحمر الخدود وملمع الشفاه", "a7mar_al5dod_w_bangar");
        makeupHash.put("هذه هي قواعد تطبيق أحمر الخدود", "a7mr_al5dod");
        makeupHash.put("نصائح خبراء التجميل لأحمر شفاه يدوم طويلاً ", "a7mr_shfah_yadoom_taweelan");
        makeupHash.put("ابتسمي عند وضع أحمر الشفاه", "abtasmy_3nd_wad3_a7mr_alshfah");
        makeupHash.put("أفضل ألوان الشفاه لبشرتك", "afdal_alwan_alshfah");
        makeupHash.put("طرق تخفي الأنف الكبير", "alanf_alkabeer");
        makeupHash.put("كيف تصلحين البودرة المكسورة والماسكارا الجافة", "albodra_almaksora_walmaskra_algafa");
        makeupHash.put("مكياج النساء النهاري المفضل عند الرجال", "almkiag_almofdal");
        makeupHash.put("دليلك السهل والبسيط لإستعمال الرموش الصناعية", "alrmoosh_alsna3ia");
        makeupHash.put("الذهبي على العين", "alzahby_leal3een");
        makeupHash.put("اسرار لم تعرفيها من قبل عن مكياج العيون والحواجب", "asrar_lam_ta3rfeha");
        makeupHash.put("نصائح جمالية لماكياجك بعد سن العشرين", "b3d_sen_al3shreen");
        makeupHash.put("كيف تحظين بإطلالة جريئة من خلال الماسكارا الملونة؟", "etlala_garee2a");
        makeupHash.put("نصائح في فن المكياج", "fan_almakiag");
        makeupHash.put("5 حقائق لا تعرفينها عن الماسكرا", "ha2ai2_almaskra");
        makeupHash.put("خدع بالماكياج لتجميل تقسيمات الوجه", "khda3_tagmeel_alwagh");
        makeupHash.put("نصائح عند وضع الميك اب (المكياج)بعد سن الاربعين", "makeop_b3d_40");
        makeupHash.put("المكياج الهندي", "makeup_hendy");
        makeupHash.put("طريقه وضع المكياج اللبناني", "makeup_lebnany");
        makeupHash.put("طريقة عمل ميك اب ناعم", "makeup_na3m");
        makeupHash.put("جمالك في العيد", "makiag_al3eed");
        makeupHash.put("كيف تظهرين بمكياج رائع ومميز في الأعراس؟", "makiag_ala3ras");
        makeupHash.put("أفضل ماكياج لصاحبات البشرة السمراء", "makiag_albshra_alsmra2");
        makeupHash.put("نصائح لمكياج الجامعه والعمل", "makiag_algm3a_w_al3mal");
        makeupHash.put("أفضل 5 أتجاهات لمكياج ربيع 2014", "makiag_alrabee3");
        makeupHash.put("الشقراوات مضطرّات للابتعاد عن الماكياج الصارخ", "makiag_alshaqrwat");
        makeupHash.put("مكياج الطاووس", "makiag_altawos");
        makeupHash.put("للحامل فقط . ماكياج خاص ومميز جداً", "makiag_l7waml");
        makeupHash.put("تألقى مع مكياج اللون البرتقالي والمرجاني", "makiag_loon_bortoqaly");
        makeupHash.put("طريقة عمل مكياج الألوان الميتاليكية", "makiag_metalek");
        makeupHash.put("ماكياجك رومنسي", "makiag_romancy");
        makeupHash.put("حددى ماكياجك عن طريق نوع بشرتكِ", "makiagk_w_noo3_bashrtk");
        makeupHash.put("الماكياج الأنسب مع لون شعركِ", "mkiag_almonasb_loon_sha3rk");
        makeupHash.put("8 طرق لمحاربة سيلان المكياج", "mo7arbt_sialan_almakiag");
        makeupHash.put("اهتمى بمكونات مكياجك", "mokwnat_makiagk");
        makeupHash.put("ملمع الشفاه", "molm3_alshfah");
        makeupHash.put("نصيحة لكل بنوته لا تجيد المكياااج", "nasi7a_le_bnt_la_tageed_lmakeup");
        makeupHash.put("7 نصائح للانتقال من ماكياج الشتاء إلى ماكياج الربيع", "nsa2e7_lemakiag_alrabee3");
        makeupHash.put("احصلي على شفاه وردية بطريقة طبيعية", "shfah_wardia");
        makeupHash.put("مكياج تكبير العيون الصغيرة", "takbeer_al3ioon");
        makeupHash.put("كيفية تلوين العيون بدون عدسات", "talween_al3ion");
        makeupHash.put("كيف تنحفين وجهك بالمكياج", "tan7eef_waghek");
        makeupHash.put("طريقه سهله جدا لتثبيت المكياج", "tasbeet_almakiag");
        makeupHash.put("تطويل الرموش بطرق طبيعية", "tatweel_alrmoosh");
        makeupHash.put("تجديد الماكياج يجدّد نفسيّتك", "tgded_almakiag_yogded_nafsitk");
    }
}
