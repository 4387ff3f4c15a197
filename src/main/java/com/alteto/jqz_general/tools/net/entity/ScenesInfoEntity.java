/*
 * Carries a list of scene records on top of what Entity supplies. Each record is a Data with a
 * scenesId, names, an app code, an icon, a learner count, and courseware with its cover. Callers
 * iterate getData(), which is null until setData runs and returns the same list object rather than
 * a copy.
 */
package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

public class ScenesInfoEntity extends Entity {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so it is built as entity.new Data(). scenesId and scenesLearns
     * default to 0, and the six String fields default to null.
     */
    public class Data {
        /**
         * An int, the same type MaterialInfoEntity.Data uses for scenesId, so the two can be
         * compared directly without conversion.
         */
        private int scenesId;
        private String scenesName;
        private String appCode;
        private String scenesAbbreviation;
        private String scenesIcon;
        private int scenesLearns;
        private String scenesCourseware;
        private String coursewareCover;

        public void setScenesId(int scenesId) {
            this.scenesId = scenesId;
        }

        public int getScenesId() {
            return scenesId;
        }

        public void setScenesName(String scenesName) {
            this.scenesName = scenesName;
        }

        public String getScenesName() {
            return scenesName;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setScenesAbbreviation(String scenesAbbreviation) {
            this.scenesAbbreviation = scenesAbbreviation;
        }

        public String getScenesAbbreviation() {
            return scenesAbbreviation;
        }

        public void setScenesIcon(String scenesIcon) {
            this.scenesIcon = scenesIcon;
        }

        public String getScenesIcon() {
            return scenesIcon;
        }

        public void setScenesLearns(int scenesLearns) {
            this.scenesLearns = scenesLearns;
        }

        public int getScenesLearns() {
            return scenesLearns;
        }

        public void setScenesCourseware(String scenesCourseware) {
            this.scenesCourseware = scenesCourseware;
        }

        public String getScenesCourseware() {
            return scenesCourseware;
        }

        public void setCoursewareCover(String coursewareCover) {
            this.coursewareCover = coursewareCover;
        }

        public String getCoursewareCover() {
            return coursewareCover;
        }
    }
}
