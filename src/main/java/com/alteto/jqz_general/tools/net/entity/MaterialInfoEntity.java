/*
 * Wraps a single Data object that merges scene fields with material fields. The scene fields are
 * scenesId, parentId, names, courseware and its cover; the material fields are type, size, play
 * time, an MD5 string, counts, ids, text and covers. The first thirteen setters return this for
 * chaining, while the last eight return void, so a chain must end at one of those. Every value is
 * stored exactly as passed; nothing is parsed, validated or derived.
 */
package com.alteto.jqz_general.tools.net.entity;

public class MaterialInfoEntity extends Entity {
    /**
     * Null until setData runs. getData hands back this same object, so edits made through it
     * change this entity.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so it must be built as entity.new Data(). The int fields default to
     * 0 and the strings to null when not set.
     */
    public class Data {
        private int scenesId;
        private int parentId;
        private String scenesName;
        private String scenesAbbreviation;
        private String scenesCourseware;
        private String coursewareCover;
        private String appCode;
        /**
         * A free string; no set of allowed values is checked here.
         */
        private String materialType;
        private String materialSize;
        private String materialPlayTime;
        /**
         * Held as an opaque string. This class never computes it or compares it against any
         * content.
         */
        private String materialMd5;
        /**
         * An int count that stays 0 when never set.
         */
        private int materialLearns;
        private int sortNum;
        /**
         * A String here, whereas MaterialListEntity.Data and HistorySearchEntity.MaterialDateList
         * hold materialId as an int. Moving an id between these types needs an explicit conversion
         * such as Integer.parseInt or String.valueOf.
         */
        private String materialId;
        private String materialName;
        private String materialPreview;
        /**
         * Click volume and favourite counts are Strings here, unlike materialLearns and sortNum,
         * which are ints. Any arithmetic on them needs parsing first.
         */
        private String materialClickVolume;
        private String materialFavourite;
        private String materialContent;
        private String materialCover;
        private String materialDescription;

        public int getScenesId() {
            return scenesId;
        }

        /**
         * Returns this Data so calls can be chained, e.g.
         * data.setScenesId(3).setParentId(1).setScenesName(name).
         */
        public Data setScenesId(int scenesId) {
            this.scenesId = scenesId;
            return this;
        }

        public int getParentId() {
            return parentId;
        }

        public Data setParentId(int parentId) {
            this.parentId = parentId;
            return this;
        }

        public String getScenesName() {
            return scenesName;
        }

        public Data setScenesName(String scenesName) {
            this.scenesName = scenesName;
            return this;
        }

        public String getScenesAbbreviation() {
            return scenesAbbreviation;
        }

        public Data setScenesAbbreviation(String scenesAbbreviation) {
            this.scenesAbbreviation = scenesAbbreviation;
            return this;
        }

        public String getScenesCourseware() {
            return scenesCourseware;
        }

        public Data setScenesCourseware(String scenesCourseware) {
            this.scenesCourseware = scenesCourseware;
            return this;
        }

        public String getCoursewareCover() {
            return coursewareCover;
        }

        public Data setCoursewareCover(String coursewareCover) {
            this.coursewareCover = coursewareCover;
            return this;
        }

        public String getAppCode() {
            return appCode;
        }

        public Data setAppCode(String appCode) {
            this.appCode = appCode;
            return this;
        }

        public String getMaterialType() {
            return materialType;
        }

        public Data setMaterialType(String materialType) {
            this.materialType = materialType;
            return this;
        }

        public String getMaterialSize() {
            return materialSize;
        }

        public Data setMaterialSize(String materialSize) {
            this.materialSize = materialSize;
            return this;
        }

        public String getMaterialPlayTime() {
            return materialPlayTime;
        }

        public Data setMaterialPlayTime(String materialPlayTime) {
            this.materialPlayTime = materialPlayTime;
            return this;
        }

        public String getMaterialMd5() {
            return materialMd5;
        }

        public Data setMaterialMd5(String materialMd5) {
            this.materialMd5 = materialMd5;
            return this;
        }

        public int getMaterialLearns() {
            return materialLearns;
        }

        public Data setMaterialLearns(int materialLearns) {
            this.materialLearns = materialLearns;
            return this;
        }

        public int getSortNum() {
            return sortNum;
        }

        public Data setSortNum(int sortNum) {
            this.sortNum = sortNum;
            return this;
        }

        public String getMaterialId() {
            return materialId;
        }

        /**
         * Returns void, unlike the setters above, so it ends any chain.
         * data.setSortNum(2).setMaterialId(id) compiles, but setMaterialId(id).setMaterialName(n)
         * does not.
         */
        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialPreview() {
            return materialPreview;
        }

        public void setMaterialPreview(String materialPreview) {
            this.materialPreview = materialPreview;
        }

        public String getMaterialClickVolume() {
            return materialClickVolume;
        }

        public void setMaterialClickVolume(String materialClickVolume) {
            this.materialClickVolume = materialClickVolume;
        }

        public String getMaterialFavourite() {
            return materialFavourite;
        }

        public void setMaterialFavourite(String materialFavourite) {
            this.materialFavourite = materialFavourite;
        }

        public String getMaterialContent() {
            return materialContent;
        }

        public void setMaterialContent(String materialContent) {
            this.materialContent = materialContent;
        }

        public String getMaterialCover() {
            return materialCover;
        }

        public void setMaterialCover(String materialCover) {
            this.materialCover = materialCover;
        }

        public String getMaterialDescription() {
            return materialDescription;
        }

        public void setMaterialDescription(String materialDescription) {
            this.materialDescription = materialDescription;
        }
    }
}
