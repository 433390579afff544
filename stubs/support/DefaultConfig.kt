// Stands for a library's empty configuration object.
package support

class DefaultConfig
