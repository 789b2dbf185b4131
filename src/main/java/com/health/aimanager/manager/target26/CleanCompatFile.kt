/*
 * Wraps one storage entry so callers can query, list and delete it the same way, whether it is
 * reached as a plain File path or through a SAF DocumentFile. Each query method repeats one
 * dispatch. When path is null or SafDocumentUtils.usesafByfile(path) is true, it uses
 * documentFile; otherwise it uses file. Listing and parent lookup wrap each result in a new
 * instance, so a tree walk keeps the same dispatch at every level. getDocumentFile and deleteFiles
 * walk down from a fixed tree URI and create missing folders on the way.
 */
package com.health.aimanager.manager.target26

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import com.health.aimanager.manager.mainmanager.util.AppUtils
import com.health.aimanager.manager.mainmanager.util.FileTools
import java.io.File

/**
 * 兼容文件访问：需要 saf 的路径通过 (content://) 的 DocumentFile 访问，其它路径通过 (/) 的 File 访问
 */
class CleanCompatFile {

    /**
     * Builds a SAF-only instance: path, file and context stay null, so every dispatch takes the
     * DocumentFile branch. requireNotNull throws IllegalArgumentException when uri is null.
     * Because context is not kept, getFromTreeDocumentFile and getParentFile return null for such
     * instances.
     */
    constructor(uri: Uri?, context: Context) {
        filePathUri = uri
        documentFile = DocumentFile.fromSingleUri(context, requireNotNull(filePathUri))
    }

    /**
     * path stays null for instances built from a Uri, and that null is what sends the query
     * methods to documentFile.
     */
    var path: String? = null
    var file: File? = null
    var context: Context? = null
    var filePathUri: Uri? = null
    /**
     * The DocumentFile branches dereference this with !!, so it must be set whenever path is null
     * or accepted by usesafByfile.
     */
    var documentFile: DocumentFile? = null

    /**
     * file is always created here, while the SAF fields are filled only when usesafByfile accepts
     * the path.
     */
    constructor(pathname: String, context: Context) {
        this.path = pathname
        this.context = context
        file = File(pathname)
        if (SafDocumentUtils.usesafByfile(path!!)) {
            filePathUri = SafDocumentUtils.pathToUri(path!!)
            documentFile = DocumentFile.fromSingleUri(context, filePathUri!!)
            "documentFile exists()==${documentFile!!.exists()},documentFile.canWrite()==${documentFile!!.canWrite()}"
        }
    }

    /**
     * Reinterprets the current document URI as a tree URI; it needs documentFile to be non-null
     * and returns null when context was never set.
     */
    fun getFromTreeDocumentFile(): DocumentFile? {
        if (context == null) return null
        return DocumentFile.fromTreeUri(context!!, documentFile!!.uri)
    }

    fun getName(): String? {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.name
        } else {
            return file!!.name
        }
    }

    fun exists(): Boolean {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.exists()
        } else {
            return file!!.exists()
        }
    }

    /**
     * Returns null rather than an empty array when the folder has no children or cannot be listed,
     * or when the File branch throws. Each child keeps its parent's branch: SAF children are
     * wrapped by Uri and File children by path.
     */
    fun listFiles(context: Context): Array<CleanCompatFile>? {
        var resultlist = mutableListOf<CleanCompatFile>()
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            val documentFiles = SafDocumentUtils.getFileChildsByUri(context, filePathUri)
            if (documentFiles != null && documentFiles.isNotEmpty()) {
                for (file in documentFiles) {
                    resultlist.add(CleanCompatFile(file.uri, context))
                }
                return resultlist.toTypedArray()
            }
        } else {
            try {
                val listfile = file!!.listFiles()
                if (listfile == null) return null
                if (listfile.isEmpty()) return null
                for (file in listfile) resultlist.add(CleanCompatFile(file.path, context))
                return resultlist.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Unlike listFiles, this always queries through filePathUri. It returns an empty array for an
     * empty folder and null only when the child query yields null.
     */
    fun listFilesEmpty(context: Context): Array<CleanCompatFile>? {
        var resultlist = mutableListOf<CleanCompatFile>()
        val documentFiles = SafDocumentUtils.getFileChildsByUri(context, filePathUri)
        if (documentFiles == null) return null
        if (documentFiles.size == 0) "空文件夹 size() documentFiles==${documentFiles.size}"
        if (documentFiles.isEmpty()) "空文件夹 size() documentFiles isEmpty()==${documentFiles.isEmpty()}"
        for (file in documentFiles) resultlist.add(CleanCompatFile(file.uri, context))
        return resultlist.toTypedArray()
    }

    /**
     * 空文件夹返回 0，其它情况返回 -1
     */
    fun listFilesEmpty11(context: Context): Int {
        // Only a non-null, empty child list yields 0; a null list and a non-empty list both fall
        // through to -1.
        val documentFiles = SafDocumentUtils.getFileChildsByUri(context, filePathUri)
        if (documentFiles != null) {
            if (documentFiles.size == 0) return 0
            if (documentFiles.isEmpty()) return 0
        }
        return -1
    }

    fun length(): Long {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.length()
        } else {
            return file!!.length()
        }
    }

    fun lastModified(): Long {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.lastModified()
        } else {
            return file!!.lastModified()
        }
    }

    /**
     * For SAF entries the result is the content URI string, not a filesystem path, so it cannot be
     * handed to File.
     */
    fun getAbsolutePath(): String {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.uri.toString()
        } else {
            return file!!.absolutePath
        }
    }

    /**
     * The File branch builds a fresh File from path instead of reusing the file field.
     */
    fun isFile(): Boolean {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.isFile
        } else {
            return File(path!!).isFile
        }
    }

    fun isDirectory(): Boolean {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            return documentFile!!.isDirectory
        } else {
            return File(path!!).isDirectory
        }
    }

    fun delete(): Boolean {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            if (documentFile!!.delete()) {
                return true
            } else {
                return false
            }
        } else {
            if (file!!.delete()) {
                return true
            }
            return false
        }
    }

    /**
     * Both branches require context to be set, so only path-built instances can return a parent.
     * The parent is rebuilt by Uri or by path string, so it follows the same dispatch rules.
     */
    fun getParentFile(): CleanCompatFile? {
        if (path == null || SafDocumentUtils.usesafByfile(path!!)) {
            if (documentFile!!.parentFile != null && context != null) {
                return CleanCompatFile(documentFile!!.parentFile?.uri!!, context!!)
            }
        } else {
            // Despite its name, parentFile holds the current entry; its parent path string is what
            // gets wrapped.
            val parentFile = File(path!!)
            if (parentFile.parent != null && context != null) {
                return CleanCompatFile(parentFile.parent!!, context!!)
            }
        }
        return null
    }

    /**
     * For a plain path, FileTools clears the contents first, because File.delete() fails on a
     * non-empty directory. For SAF, deleteFile() clears the children before the final delete.
     */
    fun deleteFolder(): Boolean {
        // The local copy lets the smart cast from file!! carry over to file.delete().
        val file = file
        if (path != null && !SafDocumentUtils.usesafByfile(path!!)) {
            FileTools.deleteFileAndFolder(file!!)
            return file.delete()
        } else {
            // The result reports only the final documentFile.delete(), not the recursive pass
            // before it.
            deleteFile(documentFile)
            return documentFile!!.delete()
        }
    }

    /**
     * Recursive SAF deletion deletes files at once and directories after their children. Entries
     * that do not exist are skipped, and a null argument throws through !!. It uses the app-wide
     * context from AppUtils, not this instance's context.
     */
    fun deleteFile(file: DocumentFile?) {
        if (!file!!.exists()) return
        if (file.isFile && file.exists()) {
            "删除文件 file==$file"
            file.delete()
        } else if (file.isDirectory) {
            // A result of 0 means the given folder has no children, and the folder is then
            // deleted directly. Any other result deletes the listed children one by one, then the
            // folder itself.
            val errorcode = CleanCompatFile(file.uri, AppUtils.getContext()!!).listFilesEmpty11(AppUtils.getContext()!!)
            // This branch covers -1, meaning either a null child query or a non-empty folder; an
            // empty listFiles() result still ends in deleting the folder.
            if (errorcode != 0) {
                val files = file.listFiles()
                if (files != null && files.size > 0) {
                    for (f in files) {
                        deleteFile(f)
                    }
                    file.delete()
                } else {
                    file.delete()
                }
            }
            if (errorcode == 0) {
                file.delete()
            }
        }
    }

    /**
     * Walks down from the fixed tree URI one segment at a time, creating each missing folder, then
     * deletes the final folder recursively. Exceptions are printed and swallowed.
     */
    fun deleteFiles(pathSrc: String): Boolean {
        try {
            val uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata")
            var file = DocumentFile.fromTreeUri(context!!, uri)
            // Empty segments from leading, trailing or doubled separators are skipped. For
            // example, "/a//b/" splits into "", "a", "", "b", "", and only a and b are walked.
            val list = pathSrc.split(ZIP_FILE_SEPARATOR)
            for (i in list.indices) {
                if (list[i] != "") {
                    var iter = file.findChildDirectory(list[i])
                    if (iter == null) {
                        file = file!!.createDirectory(list[i])
                    } else {
                        file = iter
                    }
                }
            }
            deleteFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Performs the same walk as deleteFiles but returns the deepest folder instead of deleting it.
     * An empty or all-separator pathSrc returns the root tree document itself. A folder that
     * cannot be created, or an exception, yields null.
     */
    fun getDocumentFile(pathSrc: String): DocumentFile? {
        try {
            val uri = Uri.parse(ANDROID_PRIMARY_3A_DATA)
            var file = DocumentFile.fromTreeUri(context!!, uri)
            val list = pathSrc.split(ZIP_FILE_SEPARATOR)
            Log.e("jmsandroid12", "list==${list.toString()}")
            for (i in list.indices) {
                if (list[i] != "") {
                    var iter = file.findChildDirectory(list[i])
                    if (iter == null) {
                        iter = file!!.createDirectory(list[i])
                    }
                    file = iter
                }
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 在当前目录下查找指定名称的子文件夹，找不到返回 null
     */
    private fun DocumentFile?.findChildDirectory(dirName: String): DocumentFile? {
        // The receiver is nullable so the walks can pass a current folder that may be null; a null
        // receiver or a listing failure gives null. The scan returns the first child matching both
        // the name and isDirectory, so a file with the same name is passed over. A child without a
        // name throws at name!!, which is caught and yields null.
        if (this == null) return null
        try {
            val listFiles = this.listFiles()
            var i = 0
            while (i < listFiles.size) {
                if (listFiles[i].name!! == dirName && listFiles[i].isDirectory) {
                    return listFiles[i]
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Recursively visits every entry under realFilePath through SAF, passing each subfolder's URI
     * string back in as the next path. Nothing is collected or returned.
     */
    fun getFilesForAndroid11DocumentFile(realFilePath: String) {
        val startTime = System.currentTimeMillis()
        val rootDocumentFile = SafDocumentUtils.getFileChildsByUri(AppUtils.getContext()!!, SafDocumentUtils.pathToUri(realFilePath))
        // The safe cast ends the call without work on anything that is not a List, including null.
        val resultFiles = rootDocumentFile as? List<DocumentFile>
        if (resultFiles == null) return
        if (resultFiles.size == 0) {
            "空文件夹 size() documentFiles==${resultFiles.size}"
        }
        if (resultFiles.isEmpty()) {
            "空文件夹 size() documentFiles isEmpty()==${resultFiles.isEmpty()}"
            "DocumentFile 空文件夹 path==${SafDocumentUtils.pathToUri(realFilePath)}"
            "DocumentFile 空文件夹 realpath==${DocumentPathConverter.treeToPath(realFilePath)}"
        }
        for (file in resultFiles) {
            if (file.isDirectory) {
                "文件夹目录 file.getName()==${file.name}${file.parentFile},file.length()==${file.length()},file3.getUri().toString()==${file.uri.toString()}"
                getFilesForAndroid11DocumentFile(file.uri.toString())
            } else {
                "文件 file.getName()==${file.name},file.length()==${file.length()},file3.getUri().toString()==${file.uri.toString()}"
            }
        }
        val endTime = System.currentTimeMillis()
        // Elapsed seconds are floored at 0.01, so a run measuring 0 ms formats as "0.01" rather
        // than "0.00".
        var time = (endTime - startTime) / 1000.0
        if (time <= 0) {
            time = 0.01
        }
        "瞅瞅getFilesForAndroid11()-->>完成，共耗时 ${String.format("%.2f", time)} 秒"
    }

    override fun toString(): String {
        return "CleanCompatFile(path=$path, file=$file, context=$context, filePathUri=$filePathUri, documentFile=$documentFile)"
    }


    companion object {
        /**
         * root ends with a slash, so derived paths append segments directly, as in root +
         * "Android/data".
         */
        @JvmField
        var root: String = Environment.getExternalStorageDirectory().path + "/"
        @JvmField
        val ANDROID_DATA_PATH = root + "Android/data"
        /**
         * This differs from ANDROID_DATA_PATH only in the lowercase first segment.
         */
        @JvmField
        val ANDROID_DATA_PATH2 = root + "android/data"
        @JvmField
        val ANDROID_DATA_APP_PATH = "$ANDROID_DATA_PATH/com.example.safdemo/"
        @JvmField
        val FILE_CACHE_PATH = Environment.getExternalStorageDirectory().absolutePath + File.separator + "safdemo" + File.separator + "cache"
        @JvmField
        val FILE_TEMPORARY_CACHE_PATH = FILE_CACHE_PATH + File.separator + "androidData"
        /**
         * primary 为主存储磁盘，以下为其下目录的 tree uri
         */
        const val ANDROID_PRIMARY_3A = "content://com.android.externalstorage.documents/tree/primary%3A"
        /**
         * getDocumentFile starts its walk from this tree URI; deleteFiles parses the same literal
         * inline.
         */
        const val ANDROID_PRIMARY_3A_DATA = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
        const val ANDROID_PRIMARY_3A_DOWNLOAD: String = "content://com.android.externalstorage.documents/tree/primary%3ADownload"
        // Zip file separator.
        const val ZIP_FILE_SEPARATOR = "/"

        const val ANDROID_DATA_DOCUMENT_PATH = "/tree/primary:Android/data/document/primary:Android/data"
    }
}
