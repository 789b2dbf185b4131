/*
 * Receives batches of matching paths from a FileSearchTask and its completion.
 */
package com.health.aimanager.manager.filemanager.filesearcher;

import java.util.List;

public interface FileSearchCallback {

    void onFinded(List<String> files);

    void onFinished(FileSearchTask task);
}
