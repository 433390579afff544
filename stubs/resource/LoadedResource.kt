// Stands for an image loader's loaded resource.
package resource

interface LoadedResource
