/*
 * Plain Serializable holder, so an instance can go into an Intent extra as a whole.
 */
package com.zalsabex.ffftools.emotes.rarebundle.models;

import java.io.Serializable;

/**
 * One emote: Name is its short id (the asset and drawable name), Title its caption and Category the
 * list it comes from. It travels between screens as an Intent extra and is a row of the local
 * database.
 */
public class MyModel implements Serializable {
    public String Name;
    public String Title;
    public String Category;

    /**
     * The argument order name, title, category matches the column order ProductDao reads.
     */
    public MyModel(String name, String title, String category) {
        this.Name = name;
        this.Title = title;
        this.Category = category;
    }
}
