/*
 * Pairs a title with its map of step keys to text, keeping the given map object itself.
 */
package com.oblaro.sony_liv.Model;

import java.util.HashMap;

public class Guid {
    public String Title;
    public HashMap<String,String> SecondTitle;
    public Guid(String mTitle, HashMap<String,String> mSecondTitle) {
        this.Title = mTitle;
        this.SecondTitle = mSecondTitle;
    }
}
