// Stand-in for PdfViewPager's CopyAsset (es.voghdev.pdfviewpager.library.asset).
package es.voghdev.pdfviewpager.library.asset;

public interface CopyAsset {
    void copy(String assetName, String destinationPath);
}
