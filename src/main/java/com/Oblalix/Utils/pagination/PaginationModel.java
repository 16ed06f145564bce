package com.Oblalix.Utils.pagination;

/**
 * Paging state of a list: the page shown last, the server's last page number, and whether the
 * last page was reached, a page is loading, and the list shows search results.
 */
public class PaginationModel {
    private int currentPage;
    private int lastPageNumber;
    private Boolean lastPage;
    private Boolean loading;
    private Boolean search;

    public PaginationModel(int currentPage, int lastPageNumber, Boolean lastPage, Boolean loading, Boolean search) {
        this.currentPage = currentPage;
        this.lastPageNumber = lastPageNumber;
        this.lastPage = lastPage;
        this.loading = loading;
        this.search = search;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public Boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public Boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public Boolean getSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }
}
