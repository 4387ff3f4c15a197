/*
 * Groups single-method listener interfaces that callers implement to receive a plain click, a yes
 * or no outcome, a message with a position, or an int, String, list or map value.
 */
package com.alteto.jqz_general.tools.callback;

import java.util.ArrayList;
import java.util.HashMap;

public class CallBack {
    public interface OnClick {
        void onClick();
    }
    public interface PayCallback {
        void Yes();
        void NO();
    }
    public interface Scenes {
        void callback(String msg,int position);
    }
    public interface OnClickInt{
        void onClick(int index);
    }
    public interface OnClickStr{
        void onClick(String index);
    }
    public interface OnClickList{
        void onClick(ArrayList index);
    }
    public interface OnClickMap{
        void onClick(HashMap data);
    }
}
