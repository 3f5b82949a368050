/*
 * Plain bean for one car brand: an int ID and a name, plus the word and logo strings, each read
 * and written only through its own getter and setter.
 */
package com.rd.netdata.bean;

/**
 * 汽车品牌；word 为索引字母，logo 为图片名
 */
public class CarBrandData {

    /**
     * An int, so it reads 0 until a value is set.
     */
    private int ID;
    private String name;
    private String word;
    private String logo;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
