// Stand-in for OkGo's Progress (com.lzy.okgo.model): the app's callback takes it but never reads it,
// and this stand-in reports no upload or download progress.
package com.lzy.okgo.model;

public class Progress {
}
