/*
 * Carries a list of article records on top of what Entity supplies; each record is a Data holding
 * identifiers, display text, a cover string and counters. Callers walk getData() and read each
 * record through its getters. Nothing here sorts, filters or validates the records.
 */
package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

public class ArticleListEntity extends Entity {

    /**
     * Null until setData runs, and returned as the same list object. An unset entity therefore
     * yields null rather than an empty list, so callers must check before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: building one outside ArticleListEntity needs an enclosing instance,
     * as in entity.new Data(). Numeric fields default to 0 and strings to null when never set.
     */
    public class Data {
        private int articleId;
        private String appCode;
        private int scenesId;
        private String articleTitle;
        private String articleDescription;
        private String materialCover;
        /**
         * Declared long while upVote and favourite are int, so a value above 2147483647 fits here
         * but not in those two.
         */
        private long hit;
        private int upVote;
        private int favourite;
        private String articlePreview;
        /**
         * Stored as given. Nothing in this class orders the list by it, so any ordering by sortNum
         * is up to the caller.
         */
        private int sortNum;

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setScenesId(int scenesId) {
            this.scenesId = scenesId;
        }

        public int getScenesId() {
            return scenesId;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleDescription(String articleDescription) {
            this.articleDescription = articleDescription;
        }

        public String getArticleDescription() {
            return articleDescription;
        }

        public void setMaterialCover(String materialCover) {
            this.materialCover = materialCover;
        }

        public String getMaterialCover() {
            return materialCover;
        }

        public void setHit(long hit) {
            this.hit = hit;
        }

        public long getHit() {
            return hit;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public int getUpVote() {
            return upVote;
        }

        public void setFavourite(int favourite) {
            this.favourite = favourite;
        }

        public int getFavourite() {
            return favourite;
        }

        public void setArticlePreview(String articlePreview) {
            this.articlePreview = articlePreview;
        }

        public String getArticlePreview() {
            return articlePreview;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public int getSortNum() {
            return sortNum;
        }
    }
}
