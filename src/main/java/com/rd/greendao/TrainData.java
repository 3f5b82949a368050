/*
 * Plain entity for one TRAIN_DATA row with eight nullable fields: author, creation time, document
 * type, the key ID, subtitle, a numeric time, title and URL. TrainDataDao creates it through the
 * eight-argument constructor when reading, refills it through the setters, and reads the getters
 * when binding. Only ID and time are numbers; create_time is stored as a string.
 */
package com.rd.greendao;

/**
 * Training material stored in TRAIN_DATA; time is when it was last opened on this device.
 */
public class TrainData {

    private String author;
    private String create_time;
    private String doc_type;
    private Long ID;
    private String subTitle;
    /**
     * Stored in the INTEGER column TIME, separately from the text create_time.
     */
    private Long time;
    private String title;
    private String url;

    public TrainData() {
    }

    public TrainData(Long ID) {
        this.ID = ID;
    }

    /**
     * Argument order must match column positions 0 to 7 in TrainDataDao, with ID fourth; swapping
     * two String arguments would still compile but would silently mix up fields.
     */
    public TrainData(String author, String create_time, String doc_type, Long ID, String subTitle, Long time, String title, String url) {
        this.author = author;
        this.create_time = create_time;
        this.doc_type = doc_type;
        this.ID = ID;
        this.subTitle = subTitle;
        this.time = time;
        this.title = title;
        this.url = url;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
