// Stands for an image loader's load options.
package options

interface LoadOptions
