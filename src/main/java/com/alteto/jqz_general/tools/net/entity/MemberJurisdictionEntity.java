package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

/**
 * Response wrapper whose payload is the list of member privileges.
 */
public class MemberJurisdictionEntity extends Entity {
    /**
     * This is null, not an empty list, when the response has no data array.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public class Data {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
