/*
 * Carries a list of Data records on top of what Entity supplies. Each record combines scene
 * courseware fields with one material's id, name, type, play time, counts, text and covers. All
 * setters return void, so unlike MaterialInfoEntity.Data these cannot be chained. The list is null
 * until setData runs, and getData returns the same list object, so callers must null-check before
 * iterating and any edits go straight into this entity.
 */
package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

public class MaterialListEntity extends Entity {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing entity: entity.new Data(). Only
     * materialId is an int (default 0); every other field is a String and defaults to null.
     */
    public class Data {

        private String scenesCourseware;
        private String coursewareCover;
        private String scenesName;
        private String scenesAbbreviation;
        private String materialType;
        /**
         * An int here but a String in MaterialInfoEntity.Data. An id read from a list item must be
         * converted, e.g. String.valueOf(item.getMaterialId()), before it is compared with a
         * detail record's id.
         */
        private int materialId;
        private String materialName;
        private String materialPreview;
        /**
         * Click volume and favourite counts are kept as Strings and never parsed here. A caller
         * that sorts or sums them must parse first and handle null or non-numeric values.
         */
        private String materialClickVolume;
        /**
         * A raw string; this class does not interpret its unit or format.
         */
        private String materialPlayTime;
        private String materialFavourite;
        private String materialContent;
        private String materialCover;
        private String materialDescription;

        public String getMaterialType() {
            return materialType;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public String getCoursewareCover() {
            return coursewareCover;
        }

        public void setCoursewareCover(String coursewareCover) {
            this.coursewareCover = coursewareCover;
        }

        public String getScenesCourseware() {
            return scenesCourseware;
        }

        public void setScenesCourseware(String scenesCourseware) {
            this.scenesCourseware = scenesCourseware;
        }

        public String getMaterialPlayTime() {
            return materialPlayTime;
        }

        public void setMaterialPlayTime(String materialPlayTime) {
            this.materialPlayTime = materialPlayTime;
        }

        public String getScenesAbbreviation() {
            return scenesAbbreviation;
        }

        public void setScenesAbbreviation(String scenesAbbreviation) {
            this.scenesAbbreviation = scenesAbbreviation;
        }

        public String getScenesName() {
            return scenesName;
        }

        public void setScenesName(String scenesName) {
            this.scenesName = scenesName;
        }

        public int getMaterialId() {
            return materialId;
        }

        public void setMaterialId(int materialId) {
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
