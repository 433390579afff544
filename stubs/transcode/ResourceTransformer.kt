// Stands for an image loader's resource transcoder.
package transcode

interface ResourceTransformer {
    fun transform(syncRequest: resource.LoadedResource, httpRequestToSync: options.LoadOptions): resource.LoadedResource
}
