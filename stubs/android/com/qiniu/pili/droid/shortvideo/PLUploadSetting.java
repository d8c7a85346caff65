// Stand-in for Qiniu PLDroid ShortVideo's com.qiniu.pili.droid.shortvideo.PLUploadSetting (upload options,
// defaults only); the vendor SDK is served by no registry.
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
