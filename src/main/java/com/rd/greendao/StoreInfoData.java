/*
 * Plain entity for one STORE_INFO_DATA row: nullable end and start times as strings, the primary
 * key ID and a name. StoreInfoDataDao fills it through the four-argument constructor or the
 * setters and reads it through the getters; the time strings are kept exactly as given, with no
 * parsing or format check.
 */
package com.rd.greendao;

/**
 * Store information stored in STORE_INFO_DATA; start_time and end_time hold the standard on- and off-duty times.
 */
public class StoreInfoData {

    private String end_time;
    private Long ID;
    private String name;
    private String start_time;

    public StoreInfoData() {
    }

    public StoreInfoData(Long ID) {
        this.ID = ID;
    }

    /**
     * Argument order follows column positions 0 to 3 in StoreInfoDataDao, so end_time comes before
     * start_time.
     */
    public StoreInfoData(String end_time, Long ID, String name, String start_time) {
        this.end_time = end_time;
        this.ID = ID;
        this.name = name;
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public Long getID() {
        return ID;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

}
