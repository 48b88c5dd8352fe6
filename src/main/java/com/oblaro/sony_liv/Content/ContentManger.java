/*
 * Holds a fixed catalogue of five titles, each paired with a map from step keys to paragraphs of
 * text. The constructor builds the five maps in allDesc, then wraps each title and the map at the
 * same index in a Guid. Readers list the titles with getAll, list the keys of one entry with
 * getSecondaryTitles, and fetch one paragraph with getSecondaryTitlesContent. getAll and
 * getSecondaryTitlesContent read the Guid list while getSecondaryTitles reads SecondaryTitles, and
 * they agree because each Guid holds the map at its own index.
 */
package com.oblaro.sony_liv.Content;

import android.util.Log;

import com.oblaro.sony_liv.Model.Guid;

import java.util.ArrayList;
import java.util.HashMap;

public class ContentManger {

    /**
     * Static, so one value is shared by all instances of this class.
     */
    public static int Index=0;
    /**
     * Entries in display order; index i holds the title paired with SecondaryTitles.get(i).
     */
    ArrayList<Guid> Titles=new ArrayList<>();
    /**
     * Null until allDesc runs; afterwards it holds five maps of three entries each.
     */
    ArrayList<HashMap<String,String>> SecondaryTitles;

    public ContentManger() {
        // Must come first: the adds below read SecondaryTitles.get(0) to get(4), which would throw
        // a NullPointerException on a null list.
        allDesc();
            // Each Guid gets the same map object held in SecondaryTitles, not a copy.
            Titles.add(new Guid("sonyliv1",SecondaryTitles.get(0)));
            Titles.add(new Guid("sonyliv2",SecondaryTitles.get(1)));
            Titles.add(new Guid("updat",SecondaryTitles.get(2)));
            Titles.add(new Guid("free version",SecondaryTitles.get(3)));
            Titles.add(new Guid("last version",SecondaryTitles.get(4)));
    }


    /**
     * Each call replaces SecondaryTitles with a new list of new maps; Guid objects already built
     * keep the maps from the earlier call.
     */
    public void allDesc(){
        SecondaryTitles =new ArrayList<>();

        HashMap<String, String> step1=new HashMap<>();
        step1.put("step1",   "What makes these online streaming services as good as TV channels is the availability of all the content that people want to watch. For instance, Hotstar Premium will be broadcasting every single match of the English Premier League 2016-17, something which will be a herculean effort for the Star Select HD 1 and Select HD 2 TV channels together to even come close to.");
        step1.put("step2",   "But, this is where the fragmentation is still making matters a bit complicated. While Ditto TV will be able to broadcast matches that the Ten Sports network has the broadcast rights for, Sony LIV will be the go-to destination for live sports coverage from the rights that Sony Six and Sony ESPN channels currently have");
        step1.put("step3",   "When it comes to sports coverage, Hotstar has more content to offer than any if its rivals. It is the only service where you can watch the ongoing England-Pakistan cricket series, the Olympic games and all the 380 matches of the Premier League. Hotstar also the exclusive digital telecast rights of German Bundesliga football league");
        HashMap<String, String> step2=new HashMap<>();
        // This key is "step1 " with a trailing space, so for position 1 the lookup must pass that
        // exact string; "step1" returns null.
        step2.put("step1 ",   "the current Formula 1 season and the Wimbledon tennis championships. While Hotstar also has a free tier where users can access some content including Live sports action, a lot of the content is currently available only to Premium subscribers who need to pay ₹ 199 per month. Either tier anyway get access to HD quality streaming");
        step2.put("step2",   "The only problem at present with Hotstar is that it is a pain to search for content. The interface looks cluttered, and there is still no clear segregation of different genres of content. During the Olympics, it was actually impossible to find the Live stream of the England vs. Pakistan cricket test match, unless you manually searched for it");
        step2.put("step3",   "Sony LIV has the digital broadcasting rights over La Liga football league from Spain as well as the Australian Open, some ATP and WTA tennis tournaments.");
        HashMap<String, String> step3=new HashMap<>();
        step3.put("step1",   "Incidentally, it was also the exclusive digital broadcaster for Euro 2016 and Copa America 2016 held earlier this summer. Sony LIV offers a lot of the Live sports content without charging a subscription fees at present, and also has the subscription pack that costs ₹ 149 per month for all the premium content which includes TV shows and more.");
        step3.put("step2",   "But, this is where the fragmentation is still making matters a bit complicated. While Ditto TV will be able to broadcast matches that the Ten Sports network has the broadcast rights for, Sony LIV will be the go-to destination for live sports coverage from the rights that Sony Six and Sony ESPN channels currently have");
        step3.put("step3",   "When it comes to sports coverage, Hotstar has more content to offer than any if its rivals. It is the only service where you can watch the ongoing England-Pakistan cricket series, the Olympic games and all the 380 matches of the Premier League. Hotstar also the exclusive digital telecast rights of German Bundesliga football league");
        HashMap<String, String> step4=new HashMap<>();
        step4.put("step1",   "Incidentally, it was also the exclusive digital broadcaster for Euro 2016 and Copa America 2016 held earlier this summer. Sony LIV offers a lot of the Live sports content without charging a subscription fees at present, and also has the subscription pack that costs ₹ 149 per month for all the premium content which includes TV shows and more.");
        step4.put("step2",   "the current Formula 1 season and the Wimbledon tennis championships. While Hotstar also has a free tier where users can access some content including Live sports action, a lot of the content is currently available only to Premium subscribers who need to pay ₹ 199 per month. Either tier anyway get access to HD quality streaming");
        step4.put("step3",   "The only problem at present with Hotstar is that it is a pain to search for content. The interface looks cluttered, and there is still no clear segregation of different genres of content. During the Olympics, it was actually impossible to find the Live stream of the England vs. Pakistan cricket test match, unless you manually searched for it");
        HashMap<String, String> step5=new HashMap<>();
        step5.put("step1",   "The only problem at present with Hotstar is that it is a pain to search for content. The interface looks cluttered, and there is still no clear segregation of different genres of content. During the Olympics, it was actually impossible to find the Live stream of the England vs. Pakistan cricket test match, unless you manually searched for it");
        step5.put("step2",   "Incidentally, it was also the exclusive digital broadcaster for Euro 2016 and Copa America 2016 held earlier this summer. Sony LIV offers a lot of the Live sports content without charging a subscription fees at present, and also has the subscription pack that costs ₹ 149 per month for all the premium content which includes TV shows and more.");
        step5.put("step3",   "Incidentally, it was also the exclusive digital broadcaster for Euro 2016 and Copa America 2016 held earlier this summer. Sony LIV offers a lot of the Live sports content without charging a subscription fees at present, and also has the subscription pack that costs ₹ 149 per month for all the premium content which includes TV shows and more.");


        // Inserting at index 0 through 4 in order is the same as appending; an index above the
        // current size would throw IndexOutOfBoundsException.
        SecondaryTitles.add(0,step1);
        SecondaryTitles.add(1,step2);
        SecondaryTitles.add(2,step3);
        SecondaryTitles.add(3,step4);
        SecondaryTitles.add(4,step5);



    }
    /**
     * Returns the internal list itself, so changes made by the caller change the manager's titles.
     */
    public ArrayList<Guid> getAll() {
        return Titles;
    }
    public String getSecondaryTitlesContent(int position,String key) {
        Log.d("TAG_", "getSecondaryTitlesContent: "+position);
        // position must be 0 to 4 or get throws IndexOutOfBoundsException, and an unknown key
        // returns null. For example, position 2 with key "step1" returns the first paragraph put
        // into step3.
        return Titles.get(position).SecondTitle.get(key);
    }
    public ArrayList<String> getSecondaryTitles(int Pos) {

        // Copies the key set into a new list, so edits to the result leave the map untouched. The
        // order is HashMap iteration order, not insertion order, and each position gives three
        // keys.
        return new ArrayList<>(SecondaryTitles.get(Pos).keySet());
    }

}
