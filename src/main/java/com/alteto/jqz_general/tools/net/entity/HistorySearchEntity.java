/*
 * Holds a two-level list. Each Data in data names a timePeriod and carries its own list of
 * MaterialDateList records. Each of those records describes one material with ids, name, cover,
 * content and two time strings. Callers iterate data, then each group's getMaterialDateList().
 * Either level may be null when never set, since no setter or getter supplies a default.
 */
package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

public class HistorySearchEntity extends Entity {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One group labelled by the timePeriod string. Grouping happens wherever the lists are filled,
     * not here, and no uniqueness of periods across groups is enforced.
     */
    public class Data {
        private String timePeriod;
        private List<MaterialDateList> materialDateList;

        public void setTimePeriod(String timePeriod) {
            this.timePeriod = timePeriod;
        }

        public String getTimePeriod() {
            return timePeriod;
        }

        public void setMaterialDateList(List<MaterialDateList> materialDateList) {
            this.materialDateList = materialDateList;
        }

        public List<MaterialDateList> getMaterialDateList() {
            return materialDateList;
        }
    }

    /**
     * Declared beside Data rather than inside it, so both are inner classes of
     * HistorySearchEntity. Each needs an enclosing HistorySearchEntity instance to be built, as in
     * entity.new MaterialDateList().
     */
    public class MaterialDateList {
        private int materialHistoryId;
        private int materialId;
        private String materialName;
        private String materialCover;
        /**
         * totalPlayTime and playTime are kept as raw strings. This class never parses them or
         * compares one with the other.
         */
        private String totalPlayTime;
        private String playTime;
        private String materialContent;

        public void setMaterialHistoryId(int materialHistoryId) {
            this.materialHistoryId = materialHistoryId;
        }

        public int getMaterialHistoryId() {
            return materialHistoryId;
        }

        public void setMaterialId(int materialId) {
            this.materialId = materialId;
        }

        public int getMaterialId() {
            return materialId;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialCover(String materialCover) {
            this.materialCover = materialCover;
        }

        public String getMaterialCover() {
            return materialCover;
        }

        public void setTotalPlayTime(String totalPlayTime) {
            this.totalPlayTime = totalPlayTime;
        }

        public String getTotalPlayTime() {
            return totalPlayTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public String getPlayTime() {
            return playTime;
        }

        public void setMaterialContent(String materialContent) {
            this.materialContent = materialContent;
        }

        public String getMaterialContent() {
            return materialContent;
        }
    }
}
